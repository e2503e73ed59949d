package unnamed;

import android.view.MotionEvent;
import android.view.View;

// a pressed button grows a little until it is let go
public final class TouchScaleListener implements View.OnTouchListener {
    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        int action = event.getActionMasked();
        // Any other action, such as a move, keeps the current scale.
        float scale = action == MotionEvent.ACTION_DOWN ? 1.2f : action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL ? 1f : view.getScaleX();
        view.setScaleX(scale);
        view.setScaleY(scale);
        // Returning false leaves the touch to the view's own click handling.
        return false;
    }
}
