// Stand-in for a Play services call with the features it needs.
package unnamed;

public final class DispatchRequest {
    public DispatchRequest(DispatchHolder call, RequestFeature[] features, boolean autoResolve) {
        this.call = call;
        this.features = features;
        this.autoResolve = autoResolve;
    }

    public final DispatchHolder call;
    public final RequestFeature[] features;
    public final boolean autoResolve;
}
