package unnamed;

import androidx.media3.common.Tracks;
import androidx.media3.exoplayer.ExoPlayer;

public abstract class TrackUtils {
    // whether the playing item has a group of more than one track that the player supports
    public static boolean hasSelectableTracks(ExoPlayer player) {
        for (Tracks.Group group : player.getCurrentTracks().getGroups()) {
            // A group of one track offers no choice, so it does not count.
            if (group.isSupported() && group.length > 1) {
                return true;
            }
        }
        return false;
    }
}
