package unnamed;

import android.util.Log;

// Runs guarded tasks: a task's failure is logged, not thrown.
public final class SafeRunner {
    public final void handleError(Exception error) {
        // Logged at warning level with its stack trace; the error is not rethrown.
        Log.w("SafeRunner", "task failed", error);
    }
}
