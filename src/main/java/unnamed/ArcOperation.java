/*
 * A path step that adds an arc, bounded by the given oval, to a path whose points are kept in
 * transformed space.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Path;

public final class ArcOperation extends PathOperation {
    public ArcOperation(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    @Override
    public final void applyToPath(Matrix transform, Path path) {
        Matrix inverse = new Matrix();
        // The path is first mapped back through the inverse transform, the arc is added in
        // untransformed space, and the path is then mapped forward again, so the arc ends up under
        // the same transform as the rest.
        transform.invert(inverse);
        path.transform(inverse);
        path.arcTo(left, top, right, bottom, startAngle, sweepAngle, false);
        path.transform(transform);
    }

    public final float left;
    public final float top;
    public final float right;
    public final float bottom;
    /**
     * Both angles are in degrees and are set after construction; while sweepAngle stays 0, the arc
     * adds no sweep.
     */
    public float startAngle;
    public float sweepAngle;
}
