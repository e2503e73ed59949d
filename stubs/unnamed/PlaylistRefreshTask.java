// Stand-in for media3's task that refreshes a playlist.
package unnamed;

public final class PlaylistRefreshTask {
    public PlaylistRefreshTask(Holder holder) {
        this.holder = holder;
    }

    public final Holder holder;
}
