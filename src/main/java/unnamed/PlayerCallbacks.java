package unnamed;

import android.view.View;

import androidx.media3.ui.PlayerView;

import java.util.List;

// What the player screen hears back: its controller's visibility, and what the web page and the resolvers found.
public final class PlayerCallbacks implements PlayerView.ControllerVisibilityListener {
    public PlayerCallbacks(PlayerFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onVisibilityChanged(int visibility) {
        // The system bars are hidden again whenever the controls stop being visible.
        if (visibility != View.VISIBLE) {
            fragment.setImmersiveMode();
        }
    }

    // a resolved stream address plays
    public final void onStreamFound(String address) {
        // mediaUri is static, so it is set before the player is rebuilt, and the new player reads
        // it.
        PlayerFragment.mediaUri = address;
        fragment.releasePlayer();
        fragment.initPlayer();
    }

    // the servers a resolver found join the list, or the next server is tried when none came
    public final void onServersFound(List servers) {
        new ActionRunnable(27, fragment, servers).run();
    }

    // the source is a web page: it shows in the web view
    public final void onWebReady() {
        // The web view is resumed before loading, as it may have been paused.
        fragment.webView.onResume();
        fragment.webView.loadUrl(PlayerFragment.mediaUri);
        fragment.progressBar.setVisibility(View.GONE);
    }

    public final PlayerFragment fragment;
}
