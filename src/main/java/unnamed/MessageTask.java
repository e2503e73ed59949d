/*
 * Carries a code and a Serializable payload to the parser's config object when run, and every kind
 * takes the same path.
 */
package unnamed;

import java.io.Serializable;

public final class MessageTask implements Runnable {
    public MessageTask(FeedParser parser, int code, Serializable payload, int kind) {
        this.parser = parser;
        this.code = code;
        this.payload = payload;
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (kind) {
            default:
                // hands a message to the parser's listener
                ((ErrorListener) parser.config).onMessage(code, payload);
                break;
        }
    }

    public final FeedParser parser;
    public final int code;
    public final Serializable payload;
    public final int kind;
}
