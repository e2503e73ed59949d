/*
 * Wraps a jsoup Document as an HtmlDocument subtype, adding nothing.
 */
package unnamed;

import org.jsoup.nodes.Document;

public class XmlDocument extends HtmlDocument {
    public XmlDocument(Document document) {
        super(document);
    }
}
