/*
 * Wraps a jsoup Element, or a new one made from a tag, as an HtmlElement.
 */
package unnamed;

import org.jsoup.nodes.Element;

public class XmlNode extends HtmlElement {
    public XmlNode(Element element) {
        super(element);
    }

    public XmlNode(String tag) {
        super(tag);
    }
}
