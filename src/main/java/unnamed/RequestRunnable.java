package unnamed;

import java.util.ArrayList;
import java.util.HashMap;

// Loads the request's address with its headers: the page holds the stream's address, which then plays; a failed
// load moves on to the next server.
public final class RequestRunnable implements Runnable {
    public RequestRunnable(StreamRequest request, PlayerCallbacks callbacks, int kind) {
        this.request = request;
        this.callbacks = callbacks;
        this.kind = kind;
    }

    @Override
    public final void run() {
        try {
            HttpRequest http = HttpRequest.create(request.url);
            // Headers are copied, so the request cannot alter the caller's map.
            http.params = new HashMap(request.headers);
            // The whole page body, trimmed, is taken as the stream address.
            String address = http.get().trim();
            AppUtils.mainHandler().post(() -> callbacks.onStreamFound(address));
        } catch (RuntimeException e) {
            // A failure reaches the callbacks as an empty server list; both outcomes are posted to
            // the main thread.
            AppUtils.mainHandler().post(() -> callbacks.onServersFound(new ArrayList()));
        }
    }

    public final StreamRequest request;
    public final PlayerCallbacks callbacks;
    public final int kind;
}
