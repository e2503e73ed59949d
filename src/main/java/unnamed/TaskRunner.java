package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public abstract class TaskRunner {
    /**
     * Bound to the main looper, so posted work runs on the UI thread.
     */
    public static final Handler mainHandler = new Handler(Looper.getMainLooper());

    // the provider runs in the background; its list reaches the callback on the main thread
    public static void execute(ItemsProvider provider, ItemsCallback callback) {
        TaskExecutors.BACKGROUND.execute(new DispatchRunnable(-1, provider, callback));
    }

    public static void execute(Executor executor, Runnable task) {
        // Runs on the given executor; this adds nothing to it.
        executor.execute(task);
    }
}
