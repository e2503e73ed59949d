package unnamed;

import android.view.View;

public final class LayoutBinding {
    public LayoutBinding(View root, View firstView, View secondView, View thirdView) {
        this.root = root;
        this.firstView = firstView;
        this.secondView = secondView;
        this.thirdView = thirdView;
    }

    public final View root;
    public final View firstView;
    public final View secondView;
    public final View thirdView;
}
