/*
 * Finishes a ServiceClient's connection to a bound service. validateBinder checks the binder's
 * interface descriptor, builds the service interface and moves the client's state from 2 or 3 to
 * 4. It then clears the stored error and notifies the connected listener. deliverResult hands a
 * ConnectionResult to the client's failure listener when one is set.
 */
package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;
import android.util.Log;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.internal.BaseGmsClient;

public final class ServiceConnectTask extends ClientTask {
    public final ServiceClient resource;
    public final IBinder binder;
    public ServiceConnectTask(ServiceClient resource, int what, IBinder binder, Bundle obj) {
        super(resource, what, obj);
        this.resource = resource;
        this.binder = binder;
    }

    @Override
    public final void deliverResult(ConnectionResult result) {
        BaseGmsClient.BaseOnConnectionFailedListener listener = resource.failureListener;
        if (listener != null) {
            listener.onConnectionFailed(result);
        }

        System.currentTimeMillis();
    }

    @Override
    public final boolean validateBinder() {
        IBinder iBinder = binder;
        try {
            BaseCallback.checkNotNull(iBinder);
            String interfaceDescriptor = iBinder.getInterfaceDescriptor();
            // A mismatch means the binder serves another interface; it returns false without
            // changing the client's state.
            if (!resource.getServiceDescriptor().equals(interfaceDescriptor)) {
                Log.w("GmsClient", "service descriptor mismatch: " + resource.getServiceDescriptor() + "" + interfaceDescriptor);
                return false;
            }
            IInterface p = resource.createServiceInterface(iBinder);
            // State moves to 4 only from 2 or 3; a null interface or any other current state
            // returns false, and no listener is notified.
            if (p == null || !ServiceClient.compareAndSetState(resource, 2, 4, p) && !ServiceClient.compareAndSetState(resource, 3, 4, p)) {
                return false;
            }

            resource.connectionError = null;
            BaseGmsClient.BaseConnectionCallbacks BaseConnectionCallbacks = resource.connectedListener;
            if (BaseConnectionCallbacks != null) {
                BaseConnectionCallbacks.onConnected(null);
            }
            return true;
        } catch (RemoteException e) {
            Log.w("GmsClient", "service probably died");
            return false;
        }
    }
}
