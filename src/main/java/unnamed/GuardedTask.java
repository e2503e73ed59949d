/*
 * A task whose one method, run, may throw any checked exception.
 */
package unnamed;

public interface GuardedTask {
    void run() throws Exception;
}
