// Stand-in for the Play services connection result: a status code.
package unnamed;

public final class ConnectionStatus {
    public ConnectionStatus(int statusCode) {
        this.statusCode = statusCode;
    }

    public final int statusCode;
}
