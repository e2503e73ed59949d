/*
 * A path step that adds itself to a Path under a transform Matrix.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Path;

public abstract class PathOperation {
    public abstract void applyToPath(Matrix transform, Path path);
}
