package unnamed;

import java.util.ArrayList;

// kind 1 hands the search's results to its listener, any other kind tells it that the search failed
public final class SearchNotifier implements Runnable {
    public SearchNotifier(ArrayPool search, int kind) {
        this.search = search;
        this.kind = kind;
    }

    @Override
    public final void run() {
        // The listener is read when the notice runs, not when it is posted.
        SearchListener listener = (SearchListener) search.listener;
        switch (kind) {
            case 1:
                // The pool itself is handed over, not a copy; it must be a list.
                listener.onSearchResults((ArrayList) search.pool);
                break;
            default:
                listener.onSearchFailed();
                break;
        }
    }

    public final ArrayPool search;
    public final int kind;
}
