/*
 * A factory whose one method, construct, returns an Object.
 */
package unnamed;

public interface InstanceFactory {
    Object construct();
}
