// Stand-in for the fragment library's private special effects controller: its pending and running operations.
package androidx.fragment.app;

import java.util.ArrayList;

public class f {
    public final ArrayList<t> b = new ArrayList<>();
    public final ArrayList<t> c = new ArrayList<>();
}
