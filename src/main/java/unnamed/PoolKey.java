/*
 * A map key made of size and arrayClass, which offer returns to its KeyPool.
 */
package unnamed;

public final class PoolKey implements Poolable {
    public PoolKey(KeyPool pool) {
        this.pool = pool;
    }

    @Override
    public final void offer() {
        pool.offer(this);
    }

    @Override
    public final boolean equals(Object other) {
        // Equality ignores the pool, and arrayClass is compared by identity, which for Class
        // objects is the same as equals.
        return other instanceof PoolKey && ((PoolKey) other).size == size && ((PoolKey) other).arrayClass == arrayClass;
    }

    @Override
    public final int hashCode() {
        // Size 4 with no class gives 124. Changing size or arrayClass while the key sits in a
        // HashMap makes it unfindable.
        return 31 * size + (arrayClass != null ? arrayClass.hashCode() : 0);
    }

    public final KeyPool pool;
    public int size;
    public Class arrayClass;
}
