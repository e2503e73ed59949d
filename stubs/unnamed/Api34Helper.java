// Stand-in for the camera stack's helper for Android 14 and later.
package unnamed;

public final class Api34Helper {
    public static Api34Helper create() {
        return new Api34Helper();
    }
}
