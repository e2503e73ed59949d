/*
 * The string constructor builds a new detached jsoup element with that tag, while the other wraps
 * an existing element and passes it to the node base as well.
 */
package unnamed;

import org.jsoup.nodes.Element;

// An element of a parsed page: hands on to jsoup's Element; the elements it finds are XmlNodes.
public class HtmlElement extends HtmlNode {
    public HtmlElement(Element element) {
        super(element);
        this.element = element;
    }

    public HtmlElement(String tag) {
        this(new Element(tag));
    }

    public final HtmlElements select(String cssQuery) {
        return new HtmlElements(element.select(cssQuery));
    }

    public final XmlNode selectFirst(String cssQuery) {
        Element found = element.selectFirst(cssQuery);
        // jsoup returns null when nothing matches, and so does this method.
        return found == null ? null : new XmlNode(found);
    }

    public final HtmlElements children(String cssQuery) {
        // This is the same as select: jsoup tests the query against this element and every
        // descendant, not only its direct children.
        return select(cssQuery);
    }

    public final XmlNode child(String cssQuery) {
        return selectFirst(cssQuery);
    }

    public final HtmlElements childElements() {
        return new HtmlElements(element.children());
    }

    /**
     * jsoup's text joins the text of this element and its descendants, with whitespace normalised.
     */
    public final String text() {
        return element.text();
    }

    public static int indexIn(HtmlElement element, java.util.List elements) {
        // List.indexOf matches by equals and gives -1 when the element is absent.
        return elements.indexOf(element);
    }

    public final Element element;
}
