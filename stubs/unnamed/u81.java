// Stand-in for a library's callback that is invoked with a value, under its obfuscated name.
package unnamed;

public interface u81 {
    void invoke(Object value);
}
