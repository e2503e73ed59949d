package unnamed;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

// Runs its tasks one after another on an executor (DispatchRunnable 3 runs one, then schedules the next).
public final class SerialExecutor implements Executor {
    public SerialExecutor(Executor executor) {
        this.executor = executor;
    }

    @Override
    public final synchronized void execute(Runnable task) {
        tasks.add(new DispatchRunnable(3, this, task));
        // Only an idle executor starts a task at once; otherwise it waits for the running one.
        if (active == null) {
            scheduleNext();
        }
    }

    public final synchronized void scheduleNext() {
        // active becomes null when the queue empties, which lets the next execute start directly.
        active = tasks.poll();
        if (active != null) {
            executor.execute(active);
        }
    }

    public final Executor executor;
    public final ArrayDeque<Runnable> tasks = new ArrayDeque<>();
    public Runnable active;
}
