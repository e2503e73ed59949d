/*
 * Builds a parcel by hand in the layout the payload's creator reads, a string list followed by a
 * typed list of back-stack states, then round-trips the payload through writeToParcel and the
 * creator. It runs under Robolectric so that Parcel works off a device, and each parcel is rewound
 * with setDataPosition(0) after writing because reading starts at the current position.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import android.os.Parcel;
import androidx.fragment.app.b;
import java.util.Arrays;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SyncPayloadTest {
    @Test
    public void namesAndBackStackStatesSurviveParcel() {
        Parcel parcel = Parcel.obtain();
        parcel.writeStringList(Arrays.asList("first", "second"));
        // The typed list holds one record whose name and int array are compared after the round
        // trip.
        parcel.writeTypedList(Arrays.asList(new b("record", new int[] {1, 2})));
        parcel.setDataPosition(0);
        SyncPayload payload = SyncPayload.CREATOR.createFromParcel(parcel);

        Parcel copy = Parcel.obtain();
        // Writing the read payload and reading it back holds only if writeToParcel keeps the
        // creator's order, names first.
        payload.writeToParcel(copy, 0);
        copy.setDataPosition(0);
        SyncPayload read = SyncPayload.CREATOR.createFromParcel(copy);
        assertEquals(Arrays.asList("first", "second"), read.names);
        assertEquals(1, read.backStackStates.size());
        assertEquals("record", ((b) read.backStackStates.get(0)).name);
        assertArrayEquals(new int[] {1, 2}, ((b) read.backStackStates.get(0)).ops);
        // newArray(2) must give an array of length 2.
        assertEquals(2, SyncPayload.CREATOR.newArray(2).length);
    }
}
