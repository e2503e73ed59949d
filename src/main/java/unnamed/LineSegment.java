/*
 * A line from a start point to a LineOperation's end point.
 */
package unnamed;

public final class LineSegment {
    public LineSegment(LineOperation operation, float startX, float startY) {
        this.operation = operation;
        this.startX = startX;
        this.startY = startY;
    }

    public final float angle() {
        // Takes the atan of the slope, in degrees between -90 and 90. (0,0) to (1,1) gives 45, and
        // so does (0,0) to (-1,-1); a vertical segment gives 90 or -90, and equal points give NaN.
        return (float) Math.toDegrees(Math.atan((operation.y - startY) / (operation.x - startX)));
    }

    public final LineOperation operation;
    public final float startX;
    public final float startY;
}
