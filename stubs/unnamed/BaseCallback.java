// Stand-in for the SDK's precondition helper and the camera stack's session callback.
package unnamed;

public abstract class BaseCallback {
    public static Object checkNotNull(Object value) {
        if (value == null) {
            throw new NullPointerException("null reference");
        }
        return value;
    }

    public abstract void startSession(CameraSession session);

    public abstract void onError(Throwable error);
}
