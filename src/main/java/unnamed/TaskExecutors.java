/*
 * Shares one cached thread pool that starts threads on demand and reuses idle ones.
 */
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public abstract class TaskExecutors {
    public static final Executor BACKGROUND = Executors.newCachedThreadPool();
}
