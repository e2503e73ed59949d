// Stand-in for a Play services request in the manager's queue: running it delivers the call's data and completes its task.
package unnamed;

import com.google.android.gms.tasks.TaskCompletionSource;

public final class QueuedRequest {
    public QueuedRequest(DispatchRequest request, TaskCompletionSource source, Object key) {
        this.request = request;
        this.source = source;
        this.key = key;
    }

    public final void run() {
        source.setResult(((DispatchHolder) request.call.value).value);
    }

    public final DispatchRequest request;
    public final TaskCompletionSource source;
    public final Object key;
}
