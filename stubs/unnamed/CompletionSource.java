// Stand-in for the Tasks API's completion source.
package unnamed;

public final class CompletionSource {
    public final void setResult(Object result) {
        synchronized (task) {
            task.result = result;
            task.complete = true;
            task.notifyAll();
        }
    }

    public final void setException(Exception exception) {
        synchronized (task) {
            task.exception = exception;
            task.complete = true;
            task.notifyAll();
        }
    }

    public final ResultTask task = new ResultTask();
}
