// Stand-in for the Play services listener of a made connection.
package unnamed;

public interface ConnectedListener {
    void onConnected();
}
