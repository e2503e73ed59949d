// Stand-in for media3's record of the device's SDK level.
package unnamed;

import android.os.Build;

public abstract class DeviceInfo {
    public static final int sdkInt = Build.VERSION.SDK_INT;
}
