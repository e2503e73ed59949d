/*
 * Receives a search's outcome: either the result list or a failure.
 */
package unnamed;

import java.util.ArrayList;

public interface SearchListener {
    void onSearchResults(ArrayList results);

    void onSearchFailed();
}
