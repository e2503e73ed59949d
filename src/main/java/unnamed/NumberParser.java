/*
 * Parses a decimal int; null, malformed or out-of-range text, such as 1.5 or 3000000000, gives the
 * default.
 */
package unnamed;

public abstract class NumberParser {
    public static int parseIntOrDefault(int defaultValue, String text) {
        try {
            return Integer.parseInt(text);
        } catch (NumberFormatException e) {
            return defaultValue;
        }
    }
}
