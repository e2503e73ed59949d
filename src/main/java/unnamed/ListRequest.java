/*
 * Holds the ListController that a request belongs to.
 */
package unnamed;

public final class ListRequest {
    public ListRequest(ListController controller) {
        this.controller = controller;
    }

    public final ListController controller;
}
