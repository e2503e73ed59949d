// Stand-in for the Play services client's callback that finishes a connection once the service is bound.
package unnamed;

import android.os.Bundle;

import com.google.android.gms.common.ConnectionResult;

public abstract class ClientTask {
    public ClientTask(ServiceClient client, int what, Bundle extras) {
        this.client = client;
        this.what = what;
        this.extras = extras;
    }

    public abstract void deliverResult(ConnectionResult result);

    public abstract boolean validateBinder();

    public final ServiceClient client;
    public final int what;
    public final Bundle extras;
}
