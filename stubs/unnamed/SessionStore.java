// Stand-in for the camera stack's store of a session: its load state and the callbacks that wait for it.
package unnamed;

import android.os.Handler;
import java.util.ArrayList;
import java.util.concurrent.locks.ReentrantReadWriteLock;

public final class SessionStore {
    public SessionStore(Handler handler, Object config, Object options) {
        this.handler = handler;
        this.config = config;
        this.options = options;
    }

    public final void onLoadFailed(Throwable error) {
        ArrayList list = new ArrayList();
        lock.writeLock().lock();
        try {
            loadState = 2;
            list.addAll(callbacks);
            callbacks.clear();
        } finally {
            lock.writeLock().unlock();
        }
        handler.post(new CallbackDispatcher(list, loadState, error));
    }

    public final Handler handler;
    public final Object config;
    public final Object options;
    public final ReentrantReadWriteLock lock = new ReentrantReadWriteLock();
    public final ArrayList callbacks = new ArrayList();
    public int loadState;
}
