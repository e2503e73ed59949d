// Stand-in for media3's HLS playlist tracker: its bundles by address.
package unnamed;

import java.util.HashMap;

public final class PlaylistLoader {
    public static final class Tracker {
        public final HashMap bundles = new HashMap();
    }

    public final Tracker tracker = new Tracker();
}
