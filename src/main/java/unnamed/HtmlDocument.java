/*
 * Wraps a parsed jsoup Document as an element; rootOf wraps the document's first element child in
 * an XmlNode.
 */
package unnamed;

import org.jsoup.nodes.Document;

public class HtmlDocument extends HtmlElement {
    public HtmlDocument(Document document) {
        super(document);
    }

    // the document's root element
    public static HtmlElement rootOf(HtmlDocument document) {
        return new XmlNode(document.element.firstElementChild());
    }
}
