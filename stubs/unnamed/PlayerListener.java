// Stand-in for a listener in media3's listener set.
package unnamed;

public interface PlayerListener {
}
