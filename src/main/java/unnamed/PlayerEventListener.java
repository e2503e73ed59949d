/*
 * Keeps the fragment's ready flag, progress bar, player view and settings button in line with
 * player events; kind is stored but never read.
 */
package unnamed;

import android.view.View;

import androidx.media3.common.PlaybackException;
import androidx.media3.common.Player;
import androidx.media3.common.Tracks;

// kind 1: the player screen follows its player's state
public final class PlayerEventListener implements Player.Listener {
    public PlayerEventListener(int kind, PlayerFragment fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onPlaybackStateChanged(int state) {
        // Ready shows the player and hides the spinner, and buffering shows the spinner. Idle and
        // ended change nothing.
        if (state == Player.STATE_READY) {
            fragment.isReady = true;
            fragment.progressBar.setVisibility(View.GONE);
            fragment.playerView.setVisibility(View.VISIBLE);
        } else if (state == Player.STATE_BUFFERING) {
            fragment.progressBar.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public final void onTracksChanged(Tracks tracks) {
        // A change of tracks may change what the settings button can offer, so the fragment
        // refreshes it.
        fragment.updateSettingsButton();
    }

    @Override
    public final void onPlayerError(PlaybackException error) {
        // An error clears isReady and hides the spinner but leaves the player view as it was.
        fragment.isReady = false;
        fragment.progressBar.setVisibility(View.GONE);
    }

    public final int kind;
    public final PlayerFragment fragment;
}
