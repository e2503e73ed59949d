// Stand-in for the measurement SDK's host, which holds the bound measurement service.
package unnamed;

public final class MeasurementHost {
    public MeasurementService service;
}
