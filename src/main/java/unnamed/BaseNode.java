/*
 * Wraps a jsoup Node, passes attribute reads on to it, and compares wrappers by the identity of
 * that node.
 */
package unnamed;

import org.jsoup.nodes.Element;
import org.jsoup.nodes.Node;

// A node of a parsed page: hands on to jsoup's Node.
public class BaseNode implements Cloneable {
    public BaseNode(Node node) {
        this.node = node;
        // The parent is wrapped as an XmlNode at construction, and the cast expects the parent to
        // be an Element.
        parent = node.parent() == null ? null : new XmlNode((Element) node.parent());
    }

    public final String attr(String key) {
        return node.attr(key);
    }

    public final boolean hasAttr(String key) {
        return node.hasAttr(key);
    }

    @Override
    public final boolean equals(Object other) {
        // Two wrappers are equal only when they hold the same Node instance, which matches the
        // identity hash below.
        return other instanceof BaseNode && ((BaseNode) other).node == node;
    }

    @Override
    public final int hashCode() {
        return System.identityHashCode(node);
    }

    public final Node node;
    public final BaseNode parent;
}
