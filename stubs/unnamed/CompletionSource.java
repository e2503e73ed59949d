// Stand-in for the Tasks API's completion source.
package unnamed;

public final class CompletionSource {
    public final void setResult(Object result) {
        task.result = result;
        task.complete = true;
    }

    public final ResultTask task = new ResultTask();
}
