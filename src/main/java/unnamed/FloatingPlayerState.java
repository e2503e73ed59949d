/*
 * One shared instance carries a running player from the player screen into a small overlay window.
 * handOff copies the fragment's player, track selector, track parameters, server list, selected
 * index and source strings into this instance's fields. It then moves the video output from the
 * screen's view to a new controller-less PlayerView in the overlay and finishes the activity. The
 * fields stay set after the hand-off, so a reopened screen can read them back.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.graphics.PixelFormat;
import android.net.Uri;
import android.os.Build;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;

import androidx.media3.common.TrackSelectionParameters;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.exoplayer.trackselection.DefaultTrackSelector;
import androidx.media3.ui.PlayerView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

// The floating player: the player screen hands it its player and the source's state, shows it in a small overlay
// window and closes; tapping the window opens the screen again, whose initPlayer takes them back.
public final class FloatingPlayerState {
    /**
     * Created when the class loads, so every caller shares this one instance for the life of the
     * process.
     */
    private static final FloatingPlayerState instance = new FloatingPlayerState();

    public static FloatingPlayerState getInstance() {
        return instance;
    }

    /**
     * Expects fragment.player to be non-null, because getTrackSelectionParameters is called on it;
     * the pip click handler checks this before calling.
     */
    public final void handOff(PlayerFragment fragment) {
        // The application context outlives the activity that finishes at the end, so the overlay
        // window and its tap handler keep a usable context.
        Context context = fragment.requireContext().getApplicationContext();
        player = fragment.player;
        // The server list is copied, so later changes on the fragment leave the saved list alone;
        // extras is kept by reference.
        servers = new ArrayList(fragment.servers);
        serverIndex = fragment.selectedIndex;
        // mediaUri and pageUrl are static fields on PlayerFragment, read from the class and not
        // from the instance.
        mediaUri = PlayerFragment.mediaUri;
        extras = fragment.extras;
        pageUrl = PlayerFragment.pageUrl;
        trackSelector = fragment.trackSelector;
        trackParameters = player.getTrackSelectionParameters();
        PlayerView view = new PlayerView(context);
        view.setUseController(false);
        // A box of 480 by 270 pixels, in 16:9 ratio; layout params take pixels, not dp.
        view.setLayoutParams(new FrameLayout.LayoutParams(480, 270));
        // switchTargetView detaches the player from the screen's view and attaches it to the new
        // one, so the same player keeps playing.
        PlayerView.switchTargetView(player, fragment.playerView, view);
        // A tap reopens PlayerActivity with the saved mediaUri as its data. NEW_TASK is required
        // when an activity is started from a non-activity context.
        view.setOnClickListener(clicked -> context.startActivity(new Intent(context, PlayerActivity.class)
                .setData(Uri.parse(mediaUri)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)));
        // the window wraps the view, so that it shrinks to nothing once the screen takes the view out
        FrameLayout frame = new FrameLayout(context);
        frame.addView(view);
        // API 26 and later need TYPE_APPLICATION_OVERLAY, while earlier versions use TYPE_PHONE.
        // FLAG_NOT_FOCUSABLE leaves key input to the windows underneath.
        WindowManager.LayoutParams params = new WindowManager.LayoutParams(WindowManager.LayoutParams.WRAP_CONTENT,
                WindowManager.LayoutParams.WRAP_CONTENT, Build.VERSION.SDK_INT >= 26
                ? WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY : WindowManager.LayoutParams.TYPE_PHONE,
                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE, PixelFormat.TRANSLUCENT);
        // Anchored to the bottom corner on the end side, which is the right side in left-to-right
        // layouts.
        params.gravity = Gravity.BOTTOM | Gravity.END;
        ((WindowManager) context.getSystemService(Context.WINDOW_SERVICE)).addView(frame, params);
        container = frame;
        floatingView = view;
        // Set before finish, so the flag is already true when the fragment's teardown runs.
        fragment.inBackground = true;
        fragment.requireActivity().finish();
    }

    public ViewGroup container;
    public View floatingView;
    public ExoPlayer player;
    public Map extras = new HashMap();
    public String pageUrl = "";
    public String mediaUri = "";
    public DefaultTrackSelector trackSelector;
    public TrackSelectionParameters trackParameters;
    public List servers = new ArrayList();
    public int serverIndex;
}
