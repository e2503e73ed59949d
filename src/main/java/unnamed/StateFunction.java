/*
 * Computes a new state object from a given one through apply.
 */
package unnamed;

public interface StateFunction {
    Object apply(Object state);
}
