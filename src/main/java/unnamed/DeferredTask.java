package unnamed;

public final class DeferredTask implements Runnable {
    public DeferredTask(TaskScheduler concurrentMarkingGCThread, ScheduledTask item, long time, boolean nativeAllocation, int i) {
        mode = i;
        request = item;
        timestamp = time;
        force = nativeAllocation;
        target = concurrentMarkingGCThread;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0: {
                TaskScheduler scheduler = target;
                ScheduledTask task = request;
                scheduler.prepare(task);
                boolean forced = force;
                TaskScheduler.runTask(scheduler, task, timestamp, forced);
                return;
            }
            default: {
                TaskScheduler scheduler = target;
                ScheduledTask task = request;
                scheduler.prepare(task);
                boolean forced = force;
                TaskScheduler.runTask(scheduler, task, timestamp, forced);
                return;
            }
        }
    }

    public final int mode;
    public final ScheduledTask request;
    public final long timestamp;
    public final TaskScheduler target;
    public final boolean force;
}
