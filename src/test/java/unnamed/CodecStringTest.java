/*
 * Checks how CodecString builds a codec string from four stream bytes, joins values with a
 * separator, matches a span, prints itself by type, throws from construct and expands a template.
 * Each test builds its own CodecString, so no state is shared between tests.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonIOException;
import java.util.Arrays;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CodecStringTest {
    /**
     * Puts two zero bytes in front of the header and level bytes, then returns the parsed codec's
     * value, or null when fromBitstream gives no codec.
     */
    private static String codec(int header, int levelByte) {
        CodecString codec = CodecString.fromBitstream(new ByteReader(new byte[] {0, 0, (byte) header, (byte) levelByte}));
        return codec == null ? null : codec.value;
    }

    @Test
    public void dolbyVisionCodecByProfile() {
        // The profile sits one bit up in the header byte and the level three bits up in the level
        // byte. For example, profile 5 with level 6 reads back as "dvhe.05.06".
        assertEquals("dvhe.05.06", codec(5 << 1, 6 << 3));
        assertEquals("dvhe.08.01", codec(8 << 1, 1 << 3));
        // Setting the low header bit together with profile 9 changes the prefix to dvav, and level
        // 8 is expected as "40".
        assertEquals("dvav.09.40", codec(9 << 1 | 1, 8 << 3));
        assertEquals("dav1.10.01", codec(10 << 1, 1 << 3));
        // Profile 6 has no expected string, so fromBitstream returns null.
        assertNull(codec(6 << 1, 1 << 3));
    }

    @Test
    public void joinValuesWithSeparator() {
        assertEquals("a, 1, b", new CodecString(", ", 0).joinValues(Arrays.asList("a", 1, new StringBuilder("b"))));
        // An empty list joins to the empty string, with no separator at all.
        assertEquals("", new CodecString(", ", 0).joinValues(Arrays.asList()));
    }

    @Test
    public void handleMatchFlagsEqualSpanOnly() {
        CodecString codec = new CodecString("abc", 2);
        MatchState state = new MatchState(null);
        state.flags = 3;
        // The span 2 to 5 of "xxabd" is "abd", not "abc", so handleMatch returns true and leaves
        // flags at 3.
        assertTrue(codec.handleMatch("xxabd", 2, 5, state));
        assertEquals(3, state.flags);
        // When the span equals the value, handleMatch returns false and sets the bit worth 4, so
        // flags go from 3 to 7.
        assertFalse(codec.handleMatch("xxabc", 2, 5, state));
        assertEquals(7, state.flags);
    }

    @Test
    public void toStringByType() {
        assertEquals("v", new CodecString("v", 0).toString());
        // Type 7 wraps the value in angle brackets, type 0 gives the bare value, and type 2 falls
        // back to the default class-name-at-hash form.
        assertEquals("<v>", new CodecString("v", 7).toString());
        assertTrue(new CodecString("v", 2).toString().startsWith("unnamed.CodecString@"));
    }

    @Test
    public void constructThrowsWithValue() {
        assertEquals("no constructor", assertThrows(JsonIOException.class, () -> new CodecString("no constructor").construct()).getMessage());
    }

    @Test
    public void expandTemplateWithHiddenPatternsGivesNull() {
        CodecString codec = new CodecString();
        codec.value = "eval(function(p,a,c,k,e,d){}('0 1',36,2,'a|b'.split('|')))";
        // With this value in place, expandTemplate gives null instead of an expanded string.
        assertNull(codec.expandTemplate());
    }
}
