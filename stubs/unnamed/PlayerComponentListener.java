// Stand-in for media3's listener that the player's components report to.
package unnamed;

public final class PlayerComponentListener {
    public PlayerComponentListener(PlayerCore player) {
        this.player = player;
    }

    public final PlayerCore player;
}
