// Stand-in for a listener in media3's listener set, which knows its player.
package unnamed;

public class PlayerListener {
    public PlayerCore player;
}
