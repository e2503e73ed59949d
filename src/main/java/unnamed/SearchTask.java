package unnamed;

import android.net.Uri;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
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
            HttpURLConnection connection = (HttpURLConnection) new URL(page + Uri.encode(query)).openConnection();
            if (params != null) {
                for (Object entry : params.entrySet()) {
                    connection.setRequestProperty(String.valueOf(((Map.Entry) entry).getKey()), String.valueOf(((Map.Entry) entry).getValue()));
                }
            }
            try (InputStream in = connection.getInputStream()) {
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                in.transferTo(out);
                content = out.toString("UTF-8");
            }
        } catch (Exception e) {
            if (search.listener != null) {
                AppUtils.mainHandler().post(new SearchNotifier(search, 2));
            }
            return;
        }
        search.parseAndNotify(content);
    }

    public final ArrayPool search;
    public final Map params;
    public final String page;
    public final String query;
}
