/*
 * Pairs an owner object with a view object, both fixed at construction.
 */
package unnamed;

public final class TargetPair {
    public TargetPair(Object owner, Object view) {
        this.owner = owner;
        this.view = view;
    }

    public final Object owner;
    public final Object view;
}
