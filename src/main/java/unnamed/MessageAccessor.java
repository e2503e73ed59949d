/*
 * An empty interface that declares no methods at all.
 */
package unnamed;

public interface MessageAccessor {
}
