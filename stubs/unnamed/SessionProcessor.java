// Stand-in for the camera stack's processor of a session, made with a helper for the running Android version.
package unnamed;

public final class SessionProcessor {
    public SessionProcessor(CameraSession session, Object config, Object options, Object helper) {
        this.session = session;
        this.config = config;
        this.options = options;
        this.helper = helper;
    }

    public final CameraSession session;
    public final Object config;
    public final Object options;
    public final Object helper;
}
