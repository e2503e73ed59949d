// Stand-in for media3's HLS playlist entry: its address.
package unnamed;

import android.net.Uri;

public final class PlaylistEntry {
    public PlaylistEntry(Uri uri) {
        this.uri = uri;
    }

    public final Uri uri;
}
