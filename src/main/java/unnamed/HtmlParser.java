/*
 * Parses HTML with jsoup, resolving relative links against baseUri, and wraps the result.
 */
package unnamed;

import org.jsoup.Jsoup;

public abstract class HtmlParser {
    public static HtmlDocument parse(String html, String baseUri) {
        return new XmlDocument(Jsoup.parse(html, baseUri));
    }
}
