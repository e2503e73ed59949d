/*
 * Paints a highlight behind the stored item while pressed and resets it with colour 0 on release;
 * returning false leaves the event unconsumed, so clicks still work.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;

// a pressed server's item takes the highlight colour until it is let go
public final class TouchHighlightListener implements View.OnTouchListener {
    public TouchHighlightListener(View item, int color) {
        this.item = item;
        this.color = color;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        int action = event.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN) {
            AppUtils.applyBackground(item, 360, color);
        } else if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            AppUtils.applyBackground(item, 360, 0);
        }
        return false;
    }

    public final View item;
    public final int color;
}
