// Stand-in for a task that the scheduler runs.
package unnamed;

public final class ScheduledTask {
    public ScheduledTask(Runnable action) {
        this.action = action;
    }

    public final Runnable action;
}
