/*
 * A subclass adds one corner to the given ArcPathBuilder, using the corner radius and rotation
 * passed in.
 */
package unnamed;

public abstract class CornerShape {
    public abstract void buildCornerPath(ArcPathBuilder builder, float cornerRadius, float rotation);
}
