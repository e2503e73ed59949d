/*
 * A node wrapper that hands the jsoup node to BaseNode's constructor.
 */
package unnamed;

import org.jsoup.nodes.Node;

public class HtmlNode extends BaseNode {
    public HtmlNode(Node node) {
        super(node);
    }
}
