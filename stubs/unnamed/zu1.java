// Stand-in for the Tasks API's Continuation, under its obfuscated name.
package unnamed;

public interface zu1 {
    Object s(ResultTask task);
}
