/*
 * Exercises the arc path builder under Robolectric, so that android.graphics classes run on the
 * JVM: two straight moves with the turn between them, a rotation that adds no arc, a reset, and a
 * rounded corner whose recorded path is then replayed through a translation matrix into an Android
 * Path. Each test builds its own builder and reads its public lists and position fields directly,
 * so the tests rely on those fields staying visible.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.RectF;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ShapesTest {
    @Test
    public void lineToRecordsOperationsAndShadows() {
        ArcPathBuilder builder = new ArcPathBuilder();
        builder.lineTo(10, 0);
        builder.lineTo(10, 10);
        assertEquals(2, builder.lines.size());
        // Two lines are expected to yield three arc entries, of which only the middle one, the
        // turn between the moves, is checked to be an ArcSegment.
        assertEquals(3, builder.arcs.size());
        assertTrue(builder.arcs.get(1) instanceof ArcSegment);
        ArcOperation turn = ((ArcSegment) builder.arcs.get(1)).operation;
        // Turning from the move along x to the move along y is expected to start at 270 and sweep
        // 90, leaving the builder's angle at 270 + 90 = 360 rather than wrapped to 0.
        assertEquals(270, turn.startAngle, 0);
        assertEquals(90, turn.sweepAngle, 0);
        assertEquals(360, builder.angle, 0);
        assertEquals(10, builder.x, 0);
        assertEquals(10, builder.y, 0);
    }

    @Test
    public void rotateToSkipsTurnsPastHalfCircle() {
        ArcPathBuilder builder = new ArcPathBuilder();
        // A rotation to 100 must add no arc and leave the angle at 270.
        builder.rotateTo(100);
        assertEquals(0, builder.arcs.size());
        assertEquals(270, builder.angle, 0);
        // The expected end angle of 270 matches 90 + 180 for these arguments, and y must take the
        // first argument, 5.
        builder.reset(5, 90, 180);
        assertEquals(5, builder.y, 0);
        assertEquals(270, builder.endAngle, 0);
    }

    @Test
    public void roundedCornerAddsArcAndEndsAtItsEnd() {
        ArcPathBuilder builder = new ArcPathBuilder();
        // A corner of size 10 with third argument 1 must record one line and one arc and end at
        // (10, 0) with angle 270; the 1e-4 tolerance absorbs floating-point error in the end
        // point.
        new RoundedCornerPath().buildCornerPath(builder, 10, 1);
        assertEquals(1, builder.lines.size());
        assertEquals(1, builder.arcs.size());
        assertEquals(270, builder.angle, 0);
        assertEquals(10, builder.x, 1e-4);
        assertEquals(0, builder.y, 1e-4);

        // The path spans (0, 0) to (10, 10), so translating by (100, 50) must give bounds (100,
        // 50) to (110, 60).
        Matrix shift = new Matrix();
        shift.setTranslate(100, 50);
        Path path = new Path();
        builder.applyTo(shift, path);
        RectF bounds = new RectF();
        path.computeBounds(bounds, true);
        assertEquals(new RectF(100, 50, 110, 60), bounds);
    }
}
