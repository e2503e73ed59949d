// Stand-in for the Play services listener of a failed connection.
package unnamed;

public interface FailureListener {
    void onFailure(ConnectionStatus result);
}
