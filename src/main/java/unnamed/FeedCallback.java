/*
 * Receives a list of results together with a next-page string and a loaded flag.
 */
package unnamed;

import java.util.List;

public interface FeedCallback {
    void onFeedLoaded(String nextPage, List results, boolean loaded);
}
