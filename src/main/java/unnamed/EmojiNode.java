/*
 * Holds one MatchState, given at construction, under the name metadata.
 */
package unnamed;

public final class EmojiNode {
    public EmojiNode(MatchState metadata) {
        this.metadata = metadata;
    }

    public final MatchState metadata;
}
