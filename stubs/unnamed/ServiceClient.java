// Stand-in for the Play services client that binds to a service by its interface descriptor.
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.internal.BaseGmsClient;

public class ServiceClient {
    public ServiceClient(String serviceDescriptor) {
        this.serviceDescriptor = serviceDescriptor;
    }

    public String getServiceDescriptor() {
        return serviceDescriptor;
    }

    /**
     * Gives null for a binder from another process, where a real client wraps it in a proxy.
     */
    public IInterface createServiceInterface(IBinder binder) {
        return binder.queryLocalInterface(serviceDescriptor);
    }

    public static boolean compareAndSetState(ServiceClient client, int expected, int state, IInterface service) {
        synchronized (client) {
            if (client.state != expected) {
                return false;
            }
            client.state = state;
            client.service = service;
            return true;
        }
    }

    public final String serviceDescriptor;
    public int state;
    public IInterface service;
    public BaseGmsClient.BaseOnConnectionFailedListener failureListener;
    public BaseGmsClient.BaseConnectionCallbacks connectedListener;
    public ConnectionResult connectionError;
}
