// Stand-in for the Play services client's callback that finishes a connection once the service is bound.
package unnamed;

import android.os.Bundle;

public abstract class ClientTask {
    public ClientTask(ServiceClient client, int what, Bundle extras) {
        this.client = client;
        this.what = what;
        this.extras = extras;
    }

    public abstract void deliverResult(ConnectionStatus result);

    public abstract boolean validateBinder();

    public final ServiceClient client;
    public final int what;
    public final Bundle extras;
}
