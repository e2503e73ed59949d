package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

// Asks a resolver page for the servers of a stream: the page answers with a JSON list of servers.
public final class StreamResolver {
    public final void resolve(String url, String nonce, String pageUrl, Map headers, int index, PlayerCallbacks callbacks) {
        new Thread(() -> {
            List servers;
            try {
                HttpRequest http = HttpRequest.create(url);
                // Copied so adding Referer leaves the caller's map untouched.
                http.params = new HashMap(headers);
                // No Referer header is sent when the page address is null or empty.
                if (pageUrl != null && !pageUrl.isEmpty()) {
                    http.params.put("Referer", pageUrl);
                }
                servers = AppUtils.parseList(http.get());
            } catch (RuntimeException e) {
                servers = new ArrayList();
            }
            // A final copy is needed because the lambda cannot capture the reassigned servers.
            List found = servers;
            AppUtils.mainHandler().post(() -> callbacks.onServersFound(found));
        }).start();
    }
}
