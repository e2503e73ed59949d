// Stand-in for a library's listener of a cancellation, under its obfuscated name.
package unnamed;

public interface od1 {
    void onCancel();
}
