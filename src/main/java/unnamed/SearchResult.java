/*
 * Holds one search hit's title, URL, key and JSON as mutable strings.
 */
package unnamed;

public final class SearchResult {
    public String title;
    public String url;
    public String key;
    public String json;
}
