// Stand-in for a Play services request in the manager's queue: running it delivers the call's data and completes its task.
package unnamed;

public final class QueuedRequest {
    public QueuedRequest(DispatchRequest request, CompletionSource source, Object key) {
        this.request = request;
        this.source = source;
        this.key = key;
    }

    public final void run() {
        source.setResult(((DispatchHolder) request.call.value).value);
    }

    public final DispatchRequest request;
    public final CompletionSource source;
    public final Object key;
}
