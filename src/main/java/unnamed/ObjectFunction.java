/*
 * A function from one object to another object.
 */
package unnamed;

public interface ObjectFunction {
    Object invoke(Object value);
}
