// Stand-in for the measurement service: it keeps the listeners registered with it.
package unnamed;

import java.util.ArrayList;

public class MeasurementService {
    public void registerOnMeasurementEventListener(MeasurementEventListener listener) {
        listeners.add(listener);
    }

    public void unregisterOnMeasurementEventListener(MeasurementEventListener listener) {
        listeners.remove(listener);
    }

    public final ArrayList listeners = new ArrayList();
}
