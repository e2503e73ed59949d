/*
 * A ServiceTask bound to a MeasurementHost that adds or removes one event listener when
 * applyListener runs. The service is read from the host at run time rather than at construction,
 * so the host must have a service by then. Otherwise Preconditions.checkNotNull throws
 * NullPointerException. A RemoteException from the service call propagates to the caller of
 * applyListener.
 */
package unnamed;

import android.os.RemoteException;

import com.google.android.gms.common.internal.Preconditions;

public final class MeasurementListenerRegistration extends ServiceTask {
    public final int mode;

    public final MeasurementEventListener listener;

    public final MeasurementHost host;

    public MeasurementListenerRegistration(MeasurementHost host, MeasurementEventListener listener, int mode) {
        super(host, true);
        this.mode = mode;
        this.listener = listener;
        this.host = host;
    }

    @Override
    public final void applyListener() throws RemoteException {
        // mode 0 registers the listener, any other mode unregisters it
        switch (mode) {
            case 0:
                MeasurementService service = host.service;
                Preconditions.checkNotNull(service);
                service.registerOnMeasurementEventListener(listener);
                break;
            default:
                service = host.service;
                Preconditions.checkNotNull(service);
                service.unregisterOnMeasurementEventListener(listener);
                break;
        }
    }
}
