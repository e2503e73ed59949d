/*
 * Holds a screen's root view and its player, progress bar and web view exactly as passed in;
 * nothing is looked up here.
 */
package unnamed;

import android.view.View;

public final class LayoutBinding {
    public LayoutBinding(View root, View playerView, View progressBar, View webView) {
        this.root = root;
        this.playerView = playerView;
        this.progressBar = progressBar;
        this.webView = webView;
    }

    public final View root;
    public final View playerView;
    public final View progressBar;
    public final View webView;
}
