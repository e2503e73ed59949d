/*
 * Repaints one fixed item's rounded background whenever the listened view gains or loses focus.
 */
package unnamed;

import android.view.View;

// a focused server's item takes the highlight colour
public final class FocusHighlightListener implements View.OnFocusChangeListener {
    public FocusHighlightListener(View item, int color) {
        this.item = item;
        this.color = color;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        // The item is painted, whatever view reports the change; colour 0 is fully transparent, so
        // losing focus clears the highlight.
        AppUtils.applyBackground(item, 360, hasFocus ? color : 0);
    }

    public final View item;
    public final int color;
}
