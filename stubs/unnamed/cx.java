// Stand-in for a library's consumer of a value, under its obfuscated name.
package unnamed;

public interface cx {
    void accept(Object value);
}
