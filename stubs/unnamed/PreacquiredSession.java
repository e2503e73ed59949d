// Stand-in for media3's DRM session acquired ahead of playback.
package unnamed;

public final class PreacquiredSession {
    public PreacquiredSession(SessionManager manager, Object eventDispatcher) {
        this.manager = manager;
        this.eventDispatcher = eventDispatcher;
    }

    public final SessionManager manager;
    public final Object eventDispatcher;
    public boolean released;
    public Object session;
}
