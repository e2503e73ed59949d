/*
 * Wraps creating a StringBuilder that starts with the given text.
 */
package unnamed;

public abstract class StringUtil {
    public static StringBuilder newBuilder(String start) {
        return new StringBuilder(start);
    }
}
