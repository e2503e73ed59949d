// Stand-in for the Tasks API's task: done once its source sets a result or an error.
package unnamed;

public final class ResultTask {
    public boolean complete;
    public Object result;
    public Exception exception;
}
