// Stand-in for media3's Android 12 check of whether a 4G connection is 5G: without telephony it stays 4G.
package unnamed;

import android.content.Context;

public abstract class NetworkApi31 {
    /**
     * Always reports 4G; media3 asks telephony whether it is 5G.
     */
    public static void refineNetworkType(Context context, NetworkTypeMonitor monitor) {
        monitor.updateNetworkType(5);
    }
}
