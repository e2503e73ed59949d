/*
 * Parcelable pair of string names and back-stack states, written and read in the same order so
 * that a parcel round trip restores both lists.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public final class SyncPayload implements Parcelable {
    public final ArrayList names;
    public final ArrayList backStackStates;

    public static final Parcelable.Creator<SyncPayload> CREATOR = new ParcelCreator(4);

    @Override
    public final int describeContents() {
        return 0;
    }

    public SyncPayload(Parcel source) {
        // Reads must follow the order writeToParcel writes in: names first, then backStackStates.
        this.names = source.createStringArrayList();
        this.backStackStates = source.createTypedArrayList(androidx.fragment.app.b.CREATOR);
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        dest.writeStringList(this.names);
        dest.writeTypedList(this.backStackStates);
    }
}
