/*
 * Shares one instance through DEFAULT; the class holds no fields.
 */
package unnamed;

public final class ValueVerifier {
    public static final ValueVerifier DEFAULT = new ValueVerifier();
}
