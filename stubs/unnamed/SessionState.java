// Stand-in for the camera stack's state of one capture session.
package unnamed;

public final class SessionState {
    public SessionState(SessionStore store) {
        this.store = store;
    }

    public final SessionStore store;
    public CameraSession session;
    public SessionProcessor processor;
}
