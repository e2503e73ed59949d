// Stand-in for media3's audio event.
package unnamed;

public final class AudioEvent {
}
