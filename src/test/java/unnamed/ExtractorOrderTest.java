package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.net.Uri;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ExtractorOrderTest {
    @Test
    public void contentTypeThenAddressThenFixedOrder() {
        Map headers = new HashMap();
        headers.put("Content-Type", Arrays.asList("video/mp4"));
        mk0[] extractors = new u40().a(Uri.parse("http://host/song.mp3"), headers);
        assertTrue(extractors[0] instanceof kt0);
        assertTrue(extractors[1] instanceof xp1);
        assertTrue(extractors[2] instanceof sp1);
        // then the fixed order from FLV on, the FLAC extension missing (its built-in extractor stands in) and no MIDI
        assertTrue(extractors[3] instanceof nq0);
        assertTrue(extractors[4] instanceof bq0);
        assertEquals(21, extractors.length);

        mk0[] plain = new u40().a(Uri.parse("http://host/stream"), new HashMap());
        assertTrue(plain[0] instanceof nq0);
        assertTrue(plain[2] instanceof m43);
        assertTrue(plain[3] instanceof kt0);
        assertEquals(21, plain.length);
    }
}
