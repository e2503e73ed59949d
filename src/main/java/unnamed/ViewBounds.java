/*
 * Sets a view's position straight from a rectangle's four edges.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;

public final class ViewBounds {
    // the view takes the rectangle's bounds
    public static void apply(Rect bounds, View view) {
        // These setters skip layout, so the next layout pass may overwrite them.
        view.setLeft(bounds.left);
        view.setTop(bounds.top);
        view.setRight(bounds.right);
        view.setBottom(bounds.bottom);
    }
}
