package unnamed;

public abstract class RequestFormatter {
    // the request for a query: the source, then the query, the token and the fields, each as a parameter
    public static String format(String query, String token, String source, String[] fields) {
        // A source that already has a query gets '&': "a?x=1" with query "b c" gives
        // "a?x=1&q=b%20c&token=…".
        StringBuilder request = new StringBuilder(source).append(source.contains("?") ? '&' : '?')
                .append("q=").append(android.net.Uri.encode(query)).append("&token=").append(android.net.Uri.encode(token));
        for (String field : fields) {
            // Empty fields are skipped, so no bare "fields=" is sent.
            if (!field.isEmpty()) {
                request.append("&fields=").append(android.net.Uri.encode(field));
            }
        }
        return request.toString();
    }
}
