// Stand-in for a library's consumer of a value that arrives later.
package unnamed;

public interface DeferredConsumer {
    void accept(Object value);
}
