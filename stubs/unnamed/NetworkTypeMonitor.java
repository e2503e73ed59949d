// Stand-in for media3's observer of the network type: it keeps the latest type.
package unnamed;

public final class NetworkTypeMonitor {
    public final synchronized void updateNetworkType(int type) {
        networkType = type;
    }

    public int networkType;
}
