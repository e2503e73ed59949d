// Stand-in for the message that carries a queued request to the request manager.
package unnamed;

public final class RequestMessage {
    public RequestMessage(QueuedRequest request, int requestId, ApiClientBase client) {
        this.request = request;
        this.requestId = requestId;
        this.client = client;
    }

    public final QueuedRequest request;
    public final int requestId;
    public final ApiClientBase client;
}
