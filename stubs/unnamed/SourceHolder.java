// Stand-in for media3's holder of a playlist source and its timeline, which the library keeps package-private.
package unnamed;

import androidx.media3.common.Timeline;

public final class SourceHolder {
    public Timeline timeline;
}
