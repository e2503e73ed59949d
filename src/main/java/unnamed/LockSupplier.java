/*
 * Hands out a view of one shared StampedLock chosen at construction. Kind 0 yields the read-lock
 * view and any other kind yields the write-lock view. Each get call asks the lock for that view
 * again.
 */
package unnamed;

import java.util.concurrent.locks.StampedLock;
import java.util.function.Supplier;

public final class LockSupplier implements Supplier {
    public final int kind;
    public final StampedLock lock;

    public LockSupplier(StampedLock lock, int kind) {
        this.kind = kind;
        this.lock = lock;
    }

    @Override
    public final Object get() {
        switch (kind) {
            case 0: {
                return lock.asReadLock();
            }
            default: {
                return lock.asWriteLock();
            }
        }
    }
}
