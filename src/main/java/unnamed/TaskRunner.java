package unnamed;

import java.util.concurrent.Executor;

public abstract class TaskRunner {
    public static void execute(Executor executor, Runnable task) {
        executor.execute(task);
    }
}
