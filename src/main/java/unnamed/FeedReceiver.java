/*
 * Takes the same three values as FeedCallback, but as an ArrayList delivered through deliver.
 */
package unnamed;

import java.util.ArrayList;

public interface FeedReceiver {
    void deliver(String nextPage, ArrayList results, boolean loaded);
}
