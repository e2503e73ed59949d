/*
 * A line-to step of a path: its end point x, y is mapped through the given matrix before the line
 * is added to the path.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Path;

public final class LineOperation extends PathOperation {
    @Override
    public final void applyToPath(Matrix transform, Path path) {
        float[] point = {x, y};
        transform.mapPoints(point);
        path.lineTo(point[0], point[1]);
    }

    public float x;
    public float y;
}
