/*
 * Writes a display-cutout mode into the given window layout attributes.
 */
package unnamed;

import android.view.WindowManager;

public abstract class CutoutHelper {
    public static void setCutoutMode(WindowManager.LayoutParams attributes, int mode) {
        attributes.layoutInDisplayCutoutMode = mode;
    }
}
