// Stand-in for media3's HLS playlist bundle: the playlist it loads or refreshes.
package unnamed;

import android.net.Uri;

public final class PlaylistBundle {
    /**
     * Records the address only; nothing is fetched.
     */
    public final void load(Uri uri) {
        loadedUri = uri;
    }

    public final void refresh(boolean allowDeferred) {
        refreshCount++;
    }

    public boolean loadPending;
    public Uri loadedUri;
    public int refreshCount;
}
