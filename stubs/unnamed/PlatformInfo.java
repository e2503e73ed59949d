// Stand-in for media3's record of the platform's version.
package unnamed;

import android.os.Build;

public abstract class PlatformInfo {
    public static final int version = Build.VERSION.SDK_INT;
}
