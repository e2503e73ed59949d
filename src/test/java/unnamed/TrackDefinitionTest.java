/*
 * Under Robolectric, whose ShadowLog records android.util.Log calls, checks that a track
 * definition keeps the given format and track array, and that an empty track array is logged once
 * as an error under the tag ETSDefinition instead of being thrown.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.util.Log;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class TrackDefinitionTest {
    @Test
    public void holdsFormatAndTracksAndLogsEmptyTracks() {
        TrackFormat format = new TrackFormat();
        TrackDefinition definition = new TrackDefinition(0, format, new int[] {1, 2});
        // assertSame requires the format to be held by reference; assertArrayEquals below compares
        // only contents, so the array may be a copy.
        assertSame(format, definition.format);
        assertArrayEquals(new int[] {1, 2}, definition.tracks);
        assertTrue(ShadowLog.getLogsForTag("ETSDefinition").isEmpty());

        // An empty array must not throw: the constructor returns, and the failure shows only as
        // one ERROR entry carrying an IllegalArgumentException.
        new TrackDefinition(0, format, new int[0]);
        List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("ETSDefinition");
        assertEquals(1, logs.size());
        assertEquals(Log.ERROR, logs.get(0).type);
        assertTrue(logs.get(0).throwable instanceof IllegalArgumentException);
    }
}
