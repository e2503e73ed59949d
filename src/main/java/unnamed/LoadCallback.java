package unnamed;

import java.util.ArrayList;

// kind 1: what a parser's load found reaches the parser's receiver
public final class LoadCallback implements ItemsCallback {
    public LoadCallback(FeedParser parser, int kind) {
        this.parser = parser;
        this.kind = kind;
    }

    @Override
    public final void receive(Object items) {
        // The items must be an ArrayList, or the cast throws.
        new DispatchRunnable(2, parser, (ArrayList) items).run();
    }

    public final FeedParser parser;
    public final int kind;
}
