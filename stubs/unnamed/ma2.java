// Stand-in for the transport library's function over its event database, under its obfuscated name.
package unnamed;

public interface ma2 {
    Object apply(Object database);
}
