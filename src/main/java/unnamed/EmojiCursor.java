/*
 * Holds the state of a walk through EmojiNode entries, starting at start. reset returns to state 1
 * at start with offset 0. isEmojiSequence reads a flag from the current node's metadata table and,
 * when the flag is absent or zero, decides from the last code point seen.
 */
package unnamed;

import java.nio.ByteBuffer;

public final class EmojiCursor {
    public int state = 1;
    public EmojiNode cursor;
    public int offset;
    public int lastCodePoint;
    public EmojiNode current;

    public final EmojiNode start;

    public EmojiCursor(EmojiNode start) {
        this.start = start;
        this.current = start;
    }

    public final void reset() {
        this.state = 1;
        this.current = this.start;
        this.offset = 0;
    }

    public final boolean isEmojiSequence() {
        MetadataTable table = this.current.metadata.item();
        int fieldOffset = table.offsetOf(6);
        boolean result;

        // A zero field offset is treated as the field being absent. Otherwise the flag byte sits
        // at table.position + offset, and any nonzero value counts as true.
        if (fieldOffset != 0 && ((ByteBuffer) table.buffer).get(fieldOffset + table.position) != 0) {
            result = true;
        } else {
            // U+FE0F, the emoji presentation selector
            result = this.lastCodePoint == 65039;
        }

        return result;
    }
}
