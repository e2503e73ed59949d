/*
 * Something that can be handed back to its pool with offer.
 */
package unnamed;

public interface Poolable {
    void offer();
}
