/*
 * When a camera session starts, attaches it and a new SessionProcessor to the shared SessionState,
 * then hands the store's queued callbacks to its handler; errors go to the store's onLoadFailed.
 */
package unnamed;

import android.os.Build;

import java.util.ArrayList;
import java.util.concurrent.locks.ReadWriteLock;

public final class SessionCallbacks extends BaseCallback {
    public final SessionState state;

    public SessionCallbacks(SessionState state) {
        this.state = state;
    }

    @Override
    public final void startSession(CameraSession cameraSession) {
        state.session = cameraSession;
        // Uses Api34Helper on API level 34 and above and LegacyHelper below it.
        state.processor = new SessionProcessor(state.session,
                state.store.config,
                state.store.options, Build.VERSION.SDK_INT >= 34
                ? Api34Helper.create()
                : LegacyHelper.create());

        SessionStore store = state.store;
        ArrayList list = new ArrayList();
        ((ReadWriteLock) store.lock).writeLock().lock();
        // Under the write lock, loadState becomes 1 and the queued callbacks move out, so none can
        // be added between the copy and the clear.
        try {
            store.loadState = 1;
            list.addAll(store.callbacks);
            store.callbacks.clear();
        } finally {
            ((ReadWriteLock) store.lock).writeLock().unlock();
        }

        // Posted after the lock is released, so the callbacks run on the handler without holding
        // it.
        store.handler.post(new CallbackDispatcher(list, store.loadState, null));
    }

    @Override
    public final void onError(Throwable th) {
        state.store.onLoadFailed(th);
    }
}
