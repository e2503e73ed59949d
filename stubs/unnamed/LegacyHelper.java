// Stand-in for the camera stack's helper before Android 14.
package unnamed;

public final class LegacyHelper {
    public static LegacyHelper create() {
        return new LegacyHelper();
    }
}
