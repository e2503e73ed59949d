/*
 * Posts runnables to a Handler, which runs them on its looper's thread; post's result is ignored.
 */
package unnamed;

import android.os.Handler;

public final class LooperHandler {
    public LooperHandler(Handler handler) {
        this.handler = handler;
    }

    public final void post(Runnable task) {
        handler.post(task);
    }

    public final Handler handler;
}
