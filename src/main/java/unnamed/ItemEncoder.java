/*
 * Turns an item of any type into a string.
 */
package unnamed;

public interface ItemEncoder {
    String encode(Object item);
}
