// Stand-in for the media library's analytics collector, under its obfuscated name, which keeps its event times (u)
// private.
package unnamed;

import android.util.SparseArray;

import androidx.media3.exoplayer.analytics.AnalyticsListener;

public final class j30 {
    public SparseArray<AnalyticsListener.EventTime> u = new SparseArray<>();
}
