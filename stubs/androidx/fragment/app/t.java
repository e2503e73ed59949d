// Stand-in for the fragment library's private operation of a special effects controller.
package androidx.fragment.app;

public class t {
}
