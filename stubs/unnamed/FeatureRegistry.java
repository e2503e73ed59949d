// Stand-in for the Play services features of this API.
package unnamed;

public abstract class FeatureRegistry {
    public static final RequestFeature primaryFeature = new RequestFeature();
}
