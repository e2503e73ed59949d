// Stand-in for a library's holder of its owner.
package unnamed;

public final class Holder {
    public Holder(Object target) {
        this.target = target;
    }

    public final Object target;
}
