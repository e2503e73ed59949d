/*
 * Appends the encoded query to the page address, sends the given params, and either hands the
 * loaded text to the ArrayPool or posts a failure notice to the main thread.
 */
package unnamed;

import android.net.Uri;

import java.util.HashMap;
import java.util.Map;

// Loads the search page for the query, its parameters sent as request headers, and hands the page to the search.
public final class SearchTask implements Runnable {
    public SearchTask(ArrayPool search, Map params, String page, String query) {
        this.search = search;
        this.params = params;
        this.page = page;
        this.query = query;
    }

    @Override
    public final void run() {
        String content;
        try {
            // The query is URI-encoded and appended as is, so page must end with the parameter it
            // fills: "…/search?q=" plus "movie night" gives q=movie%20night.
            HttpRequest request = HttpRequest.create(page + Uri.encode(query));
            if (params != null) {
                // The params are copied, so later changes to the caller's map don't reach the
                // request.
                request.params = new HashMap(params);
            }
            content = request.get();
        } catch (RuntimeException e) {
            // With no listener nobody hears the failure, and the task just stops.
            if (search.listener != null) {
                AppUtils.mainHandler().post(new SearchNotifier(search, 2));
            }
            return;
        }
        // Parsing runs on this task's thread outside the try, so its own exceptions do not become
        // a failure notice.
        search.parseAndNotify(content);
    }

    public final ArrayPool search;
    public final Map params;
    public final String page;
    public final String query;
}
