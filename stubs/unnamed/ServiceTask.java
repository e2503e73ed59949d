// Stand-in for the measurement SDK's task that applies a listener change to its service.
package unnamed;

import android.os.RemoteException;

public abstract class ServiceTask {
    public ServiceTask(MeasurementHost host, boolean withService) {
        this.serviceHost = host;
        this.withService = withService;
    }

    public abstract void applyListener() throws RemoteException;

    public final MeasurementHost serviceHost;
    public final boolean withService;
}
