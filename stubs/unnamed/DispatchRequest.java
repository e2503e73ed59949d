// Stand-in for a Play services call with the features it needs.
package unnamed;

import com.google.android.gms.common.Feature;

public final class DispatchRequest {
    public DispatchRequest(DispatchHolder call, Feature[] features, boolean autoResolve) {
        this.call = call;
        this.features = features;
        this.autoResolve = autoResolve;
    }

    public final DispatchHolder call;
    public final Feature[] features;
    public final boolean autoResolve;
}
