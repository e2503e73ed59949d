/*
 * Scales the view that reports focus to 120 percent, and back to its normal size when it loses
 * focus.
 */
package unnamed;

import android.view.View;

// a focused button grows a little
public final class FocusScaleListener implements View.OnFocusChangeListener {
    public FocusScaleListener(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        // Scaling works about the view's pivot, which is its centre by default, and leaves its
        // layout size and neighbours unchanged.
        float scale = hasFocus ? 1.2f : 1f;
        view.setScaleX(scale);
        view.setScaleY(scale);
    }

    public final int kind;
}
