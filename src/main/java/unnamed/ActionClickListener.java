/*
 * Handles a click on the player screen's control buttons by branching on the clicked view's id.
 * Each action reads or changes the given PlayerFragment: its player, its playerView, or its
 * hosting activity.
 */
package unnamed;

import android.content.pm.ActivityInfo;
import android.view.View;

import androidx.media3.common.C;
import androidx.media3.ui.AspectRatioFrameLayout;
import androidx.media3.ui.TrackSelectionDialogBuilder;

import com.captintv.R;

// The player's buttons: back closes, settings picks the video track, ratio cycles the resize mode, fullscreen turns
// the screen, and pip hands the player to the floating player once the overlay permission is granted.
public final class ActionClickListener implements View.OnClickListener {
    public ActionClickListener(int kind, PlayerFragment fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // Every kind falls to the default branch, so the kind value does not change what a click
        // does.
        switch (kind) {
            default: {
                int id = view.getId();
                if (id == R.id.player_back) {
                    fragment.closeActivity();
                } else if (id == R.id.player_controller_settings && fragment.player != null) {
                    new TrackSelectionDialogBuilder(view.getContext(), view.getContext().getString(R.string.tracks),
                            fragment.player, C.TRACK_TYPE_VIDEO).build().show();
                } else if (id == R.id.player_controller_ratio) {
                    // The resize mode steps from FIT to FILL to ZOOM, and any other mode, ZOOM
                    // included, goes back to FIT.
                    int mode = fragment.playerView.getResizeMode();
                    fragment.playerView.setResizeMode(mode == AspectRatioFrameLayout.RESIZE_MODE_FIT
                            ? AspectRatioFrameLayout.RESIZE_MODE_FILL
                            : mode == AspectRatioFrameLayout.RESIZE_MODE_FILL ? AspectRatioFrameLayout.RESIZE_MODE_ZOOM
                            : AspectRatioFrameLayout.RESIZE_MODE_FIT);
                } else if (id == R.id.player_controller_fullscreen) {
                    // Only a sensor-landscape request counts as fullscreen. A second tap resets
                    // the request to unspecified, so the system picks the orientation again.
                    boolean landscape = fragment.requireActivity().getRequestedOrientation() == ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE;
                    fragment.requireActivity().setRequestedOrientation(landscape
                            ? ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED : ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE);
                } else if (id == R.id.player_controller_pip && fragment.checkOverlayPermission() && fragment.player != null) {
                    FloatingPlayerState.getInstance().handOff(fragment);
                }
                break;
            }
        }
    }

    public final int kind;
    public final PlayerFragment fragment;
}
