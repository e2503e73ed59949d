// Stand-in for the Play services features of this API.
package unnamed;

import com.google.android.gms.common.Feature;

public abstract class FeatureRegistry {
    public static final Feature primaryFeature = new Feature(StringCodec.decode(""), 1L);
}
