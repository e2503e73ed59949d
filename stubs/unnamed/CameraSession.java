// Stand-in for a camera capture session.
package unnamed;

public final class CameraSession {
}
