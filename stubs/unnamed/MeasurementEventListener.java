// Stand-in for the measurement SDK's event listener.
package unnamed;

public interface MeasurementEventListener {
}
