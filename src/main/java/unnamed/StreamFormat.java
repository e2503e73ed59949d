/*
 * Declares an empty base class with no fields or methods.
 */
package unnamed;

public class StreamFormat {
}
