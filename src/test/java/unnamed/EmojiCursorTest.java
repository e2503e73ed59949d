/*
 * Checks EmojiCursor against a small hand-built flatbuffer table. The cursor reports an emoji
 * sequence from the table's flag field or, when that field is absent, from a last code point of
 * U+FE0F. It also checks that reset sets the state to 1, the offset to 0 and the current node back
 * to the start node.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.nio.ByteBuffer;
import org.junit.Test;

public class EmojiCursorTest {
    // a flatbuffer table at 8 whose vtable at 0 is vtableSize bytes long; field 1 lies 4 bytes into the table
    private static EmojiCursor cursor(int vtableSize, int flag) {
        ByteBuffer buffer = ByteBuffer.allocate(16);
        buffer.putShort(0, (short) vtableSize).putShort(2, (short) 8).putShort(6, (short) 4);
        // The int at 8 is the table's offset back to its vtable (8 - 8 = 0), and the flag byte
        // sits at 8 + 4 = 12.
        buffer.putInt(8, 8).put(12, (byte) flag);
        return new EmojiCursor(new EmojiNode(new MatchState(new MetadataTable(buffer, 8))));
    }

    @Test
    public void emojiSequenceFromFlagOrPresentationSelector() {
        assertTrue(cursor(8, 1).isEmojiSequence());
        // A present flag field of 0 means the sequence is not emoji.
        assertFalse(cursor(8, 0).isEmojiSequence());
        // A vtable only 6 bytes long does not reach the slot at byte 6, so field 1 counts as
        // absent even though byte 12 holds 1.
        EmojiCursor absent = cursor(6, 1);
        assertFalse(absent.isEmojiSequence());
        // U+FE0F is the emoji presentation selector, and it makes the cursor report an emoji
        // sequence without the flag field.
        absent.lastCodePoint = 0xFE0F;
        assertTrue(absent.isEmojiSequence());
    }

    @Test
    public void resetReturnsToStart() {
        EmojiCursor cursor = cursor(8, 1);
        cursor.state = 3;
        cursor.offset = 4;
        cursor.current = new EmojiNode(null);
        // reset restores the state to 1, the offset to 0 and the current node to the start node,
        // whatever they were before.
        cursor.reset();
        assertEquals(1, cursor.state);
        assertEquals(0, cursor.offset);
        assertSame(cursor.start, cursor.current);
    }
}
