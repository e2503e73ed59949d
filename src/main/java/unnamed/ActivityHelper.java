/*
 * Keeps a reference to the Activity given at construction and adds nothing more.
 */
package unnamed;

import android.app.Activity;

public final class ActivityHelper {
    public ActivityHelper(Activity activity) {
        this.activity = activity;
    }

    public final Activity activity;
}
