/*
 * Holds one mutable static int, shared by every class that reads it.
 */
package unnamed;

public abstract class TimeSupport {
    public static int mode;
}
