/*
 * Hands out PoolKeys tied to this pool and queues up to MAX_SIZE keys that are given back.
 */
package unnamed;

import java.util.ArrayDeque;

public final class KeyPool {
    public static final int MAX_SIZE = 20;

    public KeyPool(int kind) {
        this.kind = kind;
    }

    public final Poolable create() {
        // Every kind gives a new PoolKey; the queue is not drawn on here.
        switch (kind) {
            default:
                return new PoolKey(this);
        }
    }

    public final void offer(Poolable key) {
        // Once 20 keys are queued, further keys are dropped.
        if (queue.size() < MAX_SIZE) {
            queue.offer(key);
        }
    }

    public final int kind;
    public final ArrayDeque queue = new ArrayDeque();
}
