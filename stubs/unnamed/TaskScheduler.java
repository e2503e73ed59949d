// Stand-in for the scheduler of deferred tasks: a prepared task waits until it is run.
package unnamed;

import java.util.ArrayList;

public final class TaskScheduler {
    public final void prepare(ScheduledTask task) {
        pending.add(task);
    }

    public static void runTask(TaskScheduler scheduler, ScheduledTask task, long time, boolean forced) {
        scheduler.pending.remove(task);
        task.action.run();
    }

    public final ArrayList pending = new ArrayList();
}
