// Stand-in for the fragment library's private parcel of one back-stack record's state.
package androidx.fragment.app;

import android.os.Parcel;
import android.os.Parcelable;

public final class b implements Parcelable {
    public b(String name, int[] ops) {
        this.name = name;
        this.ops = ops;
    }

    public static final Parcelable.Creator<b> CREATOR = new Parcelable.Creator<b>() {
        @Override
        public b createFromParcel(Parcel source) {
            return new b(source.readString(), source.createIntArray());
        }

        @Override
        public b[] newArray(int size) {
            return new b[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name);
        dest.writeIntArray(ops);
    }

    public final String name;
    public final int[] ops;
}
