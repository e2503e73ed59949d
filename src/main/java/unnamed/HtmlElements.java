package unnamed;

import java.util.ArrayList;

import org.jsoup.nodes.Element;

// Elements found on a parsed page, in document order.
public final class HtmlElements extends ArrayList<XmlNode> {
    /**
     * Wraps each found element, keeping jsoup's document order.
     */
    public HtmlElements(Iterable<Element> elements) {
        for (Element element : elements) {
            add(new XmlNode(element));
        }
    }

    /**
     * Null rather than an exception on an empty list.
     */
    public final XmlNode first() {
        return isEmpty() ? null : get(0);
    }
}
