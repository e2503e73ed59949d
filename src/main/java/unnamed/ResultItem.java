/*
 * Holds one result's title, HTML, label and payload as mutable strings.
 */
package unnamed;

public final class ResultItem {
    public String title;
    public String html;
    public String label;
    public String payload;
}
