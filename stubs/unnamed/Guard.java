// Stand-in for the SDK's null check.
package unnamed;

public abstract class Guard {
    public static Object requireNonNull(Object value) {
        if (value == null) {
            throw new NullPointerException();
        }
        return value;
    }
}
