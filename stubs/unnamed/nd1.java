// Stand-in for the Tasks API's OnCompleteListener, under its obfuscated name.
package unnamed;

public interface nd1 {
    void onComplete(ResultTask task);
}
