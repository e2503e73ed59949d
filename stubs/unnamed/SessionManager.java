// Stand-in for media3's DRM session manager: sessions acquired ahead of playback while it is prepared.
package unnamed;

import android.os.Looper;
import java.util.ArrayList;

public final class SessionManager {
    /**
     * Opens no DRM session, unlike media3.
     */
    public final Object acquireSession(Looper looper, Object eventDispatcher, TrackFormat format, boolean placeholder) {
        return new Object[] {looper, format};
    }

    public int prepareCount;
    public Looper playbackLooper;
    public final ArrayList<PreacquiredSession> preacquiredSessions = new ArrayList<>();
}
