/*
 * Wraps one ArcOperation that is fixed at construction.
 */
package unnamed;

public final class ArcSegment {
    public ArcSegment(ArcOperation operation) {
        this.operation = operation;
    }

    public final ArcOperation operation;
}
