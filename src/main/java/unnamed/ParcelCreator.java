/*
 * A Parcelable creator that rebuilds SyncPayload objects; every kind takes the default branch.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelCreator implements Parcelable.Creator {
    public ParcelCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object createFromParcel(Parcel source) {
        switch (kind) {
            default:
                return new SyncPayload(source);
        }
    }

    @Override
    public final Object[] newArray(int size) {
        switch (kind) {
            default:
                // The array has the requested size, and its entries start as null.
                return new SyncPayload[size];
        }
    }

    public final int kind;
}
