// Stand-in for the transport library's event priorities, under its obfuscated name.
package unnamed;

public enum y02 {
    DEFAULT,
    VERY_LOW,
    HIGHEST
}
