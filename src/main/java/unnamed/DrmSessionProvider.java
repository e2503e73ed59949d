/*
 * Builds a new DRM session manager for each media item, which fetches licences over HTTP from the
 * fragment's licenseUrl through the given data source factory.
 */
package unnamed;

import androidx.media3.common.MediaItem;
import androidx.media3.datasource.DataSource;
import androidx.media3.exoplayer.drm.DefaultDrmSessionManager;
import androidx.media3.exoplayer.drm.DrmSessionManager;
import androidx.media3.exoplayer.drm.DrmSessionManagerProvider;
import androidx.media3.exoplayer.drm.HttpMediaDrmCallback;

// Protected streams: their keys come from the player's licence address (kind 1 for DASH, 0 for the others).
public final class DrmSessionProvider implements DrmSessionManagerProvider {
    public DrmSessionProvider(PlayerFragment fragment, DataSource.Factory dataSourceFactory, int kind) {
        this.fragment = fragment;
        this.dataSourceFactory = dataSourceFactory;
        this.kind = kind;
    }

    @Override
    public final DrmSessionManager get(MediaItem mediaItem) {
        // licenseUrl is read on each call, so a change on the fragment affects the next item. The
        // builder keeps its defaults, and the media item and kind are not consulted.
        return new DefaultDrmSessionManager.Builder()
                .build(new HttpMediaDrmCallback(fragment.licenseUrl, dataSourceFactory));
    }

    public final PlayerFragment fragment;
    public final DataSource.Factory dataSourceFactory;
    public final int kind;
}
