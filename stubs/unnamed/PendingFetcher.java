// Stand-in for a library's fetcher that waits for its result.
package unnamed;

public final class PendingFetcher {
    public final void deliverResult(FetchPayload payload) {
        result = payload;
    }

    public FetchPayload result;
}
