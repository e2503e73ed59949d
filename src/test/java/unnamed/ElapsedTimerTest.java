/*
 * Checks that ElapsedTimer turns a start time read from elapsedRealtimeNanos into elapsed
 * milliseconds, using Robolectric's controllable system clock.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.os.SystemClock;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowSystemClock;

@RunWith(RobolectricTestRunner.class)
public class ElapsedTimerTest {
    @Test
    public void millisSinceStart() {
        long start = SystemClock.elapsedRealtimeNanos();
        ShadowSystemClock.advanceBy(Duration.ofMillis(250));
        // Advancing the clock by 250 ms must give exactly 250.0, within a millionth of a
        // millisecond.
        assertEquals(250.0, ElapsedTimer.elapsedMillisSince(start), 1e-6);
    }
}
