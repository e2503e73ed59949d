/*
 * Builds a path from straight moves while also tracking a heading, so each turn between moves can
 * be recorded as an arc. reset puts the current point at (0, radius) and sets the heading. Each
 * lineTo records a line, turns the heading toward it through rotateTo, and then moves the current
 * point. applyTo replays only the recorded lines onto an android Path through a Matrix; the arcs
 * list is kept separately.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Path;

import java.util.ArrayList;

public final class ArcPathBuilder {
    /**
     * Line operations in call order; applyTo reads only this list.
     */
    public final ArrayList lines = new ArrayList();
    /**
     * Turn arcs and line segments interleaved in call order, kept separately from the replay list.
     */
    public final ArrayList arcs = new ArrayList();
    public float radius;
    public float x;
    public float y;
    public float angle;
    public float endAngle;

    public ArcPathBuilder() {
        reset(0.0F, 270.0F, 0.0F);
    }

    public final void reset(float radius, float startAngle, float sweepAngle) {
        this.radius = radius;
        this.x = 0.0F;
        y = radius;
        angle = startAngle;
        // The end angle is wrapped by %, so a start of 270 with a sweep of 180 gives 90; a
        // negative sum would stay negative because Java's % keeps the sign.
        endAngle = ((startAngle + sweepAngle) % 360.0F);
        lines.clear();
        arcs.clear();
    }

    /**
     * Records a turn from the current heading to rotateTo as an arc pinned at the current point,
     * and updates the heading only when the arc is kept.
     */
    public final void rotateTo(float rotateTo) {
        if (angle != rotateTo) {
            // Adding 360 before % keeps a crossing of 0 positive: going from 350 to 10 gives (10 -
            // 350 + 360) % 360 = 20. A turn of more than 180 returns early, leaving the heading
            // unchanged.
            float sweepAngle = (rotateTo - angle + 360.0F) % 360.0F;
            if (sweepAngle > 180.0F) {
                return;
            }

            ArcOperation arc = new ArcOperation(x, y, x, y);
            arc.startAngle = angle;
            arc.sweepAngle = sweepAngle;
            ArcSegment segment = new ArcSegment(arc);
            arcs.add(segment);
            angle = rotateTo;
        }
    }

    /**
     * Replays each recorded line, in insertion order, onto the given path through the matrix.
     */
    public final void applyTo(Matrix matrix, Path path) {
        int i = 0;
        ArrayList segments = lines;
        int size = segments.size();

        while (i < size) {
            ((PathOperation) segments.get(i)).applyToPath(matrix, path);
            ++i;
        }

    }

    /**
     * The segment is built from the previous point, so this.x and this.y must still hold the old
     * point until the last two lines.
     */
    public final void lineTo(float x, float y) {
        LineOperation segment = new LineOperation();
        segment.x = x;
        segment.y = y;
        lines.add(segment);

        LineSegment arcSegment = new LineSegment(segment, this.x, this.y);

        float startAngle = arcSegment.angle() + 270.0F;

        float sweepAngle = arcSegment.angle() + 270.0F;

        // The turn toward the new line's heading (its angle plus 270) must be recorded before the
        // line segment itself, so arcs stays in drawing order.
        rotateTo(startAngle);

        arcs.add(arcSegment);

        angle = sweepAngle;
        this.x = x;
        this.y = y;
    }
}
