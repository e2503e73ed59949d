/*
 * Both receiver interfaces end in the controller's showResults, and neither reads the loaded flag,
 * value or kind.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

// kind 1: a folder's results reach its list
public final class ListResultReceiver implements FeedReceiver, FeedCallback {
    public ListResultReceiver(ListController controller, String value, int kind) {
        this.controller = controller;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final void deliver(String nextPage, ArrayList results, boolean loaded) {
        controller.showResults(nextPage, results);
    }

    @Override
    public final void onFeedLoaded(String nextPage, List results, boolean loaded) {
        // showResults takes an ArrayList, so the List is copied into a new one first.
        controller.showResults(nextPage, new ArrayList(results));
    }

    public final ListController controller;
    public final String value;
    public final int kind;
}
