/*
 * Returns a non-null argument unchanged and throws NullPointerException with a fixed message for
 * null.
 */
package unnamed;

public abstract class Checks {
    public static Object checkNotNull(Object value) {
        if (value == null) {
            throw new NullPointerException("Argument must not be null");
        }
        return value;
    }
}
