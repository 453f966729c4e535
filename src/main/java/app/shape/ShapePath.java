/*
 * Records a path as line commands in operations while building, in parallel, shadow operations
 * that join lines with arcs wherever the heading turns. endX and endY hold the pen position, and
 * currentAngle holds the heading in degrees. reset must be called before a fresh path is built.
 * appendTo later replays only the line commands through a transform.
 */
package app.shape;

import android.graphics.Matrix;
import android.graphics.Path;

import java.util.ArrayList;

public final class ShapePath {
    public float endX;
    public float endY;
    public float startAngle;
    public float startX;
    public float startY;
    public float currentAngle;
    public final ArrayList operations;
    public final ArrayList shadowOperations;

    public ShapePath() {
        ArrayList arrayList = new ArrayList();
        this.operations = arrayList;
        this.shadowOperations = new ArrayList();
        this.startX = 0.0f;
        this.startY = 0.0f;
        this.endX = 0.0f;
        this.endY = 0.0f;
        // A path starts heading 270 degrees, and startAngle gets that same value.
        float angle = 270;
        this.currentAngle = angle;
        this.startAngle = ((0.0f + angle) % 360.0f);
        arrayList.clear();
        this.shadowOperations.clear();
    }

    /**
     * Adds an arc shadow at the current end point, turning from currentAngle to angle. It skips
     * equal headings and any clockwise turn above 180 degrees, and in those cases currentAngle
     * stays as it was.
     */
    public final void addArc(float angle) {
        float current = this.currentAngle;
        if (current == angle) {
            return;
        }
        // Example: current 270 and angle 0 give (0 - 270 + 360) % 360 = 90, an accepted turn;
        // current 0 and angle 270 give 270, which is skipped.
        float sweep = ((angle - current) + 360.0f) % 360.0f;
        if (sweep > 180.0f) {
            return;
        }
        // The arc's bounds collapse to the end point, so its rectangle has zero size.
        ArcInfo arcInfo = new ArcInfo(this.endX, this.endY, this.endX, this.endY);
        arcInfo.startAngle = this.currentAngle;
        arcInfo.sweepAngle = sweep;
        this.shadowOperations.add(new ArcShadowOperation(arcInfo));
        this.currentAngle = angle;
    }

    public final void appendTo(Matrix transform, Path path) {
        ArrayList arrayList = this.operations;
        int size = arrayList.size();
        for (int i = 0; i < size; i++) {
            ((PathCommand) arrayList.get(i)).apply(transform, path);
        }
    }

    public final void lineTo(float x, float y) {
        LineCommand line = new LineCommand();
        line.x = x;
        line.y = y;
        this.operations.add(line);
        LineShadowOperation shadowLine = new LineShadowOperation(line, this.endX, this.endY);
        // Both values are the line's heading plus 270; addArc bridges to it before the line's own
        // shadow is added.
        float arcAngle = shadowLine.angle() + 270.0f;
        float lineAngle = shadowLine.angle() + 270.0f;
        addArc(arcAngle);
        this.shadowOperations.add(shadowLine);
        // Set here because addArc leaves currentAngle unchanged when it skips a turn.
        this.currentAngle = lineAngle;
        this.endX = x;
        this.endY = y;
    }

    public final void reset(float y, float shadowStartAngle, float shadowSweepAngle) {
        this.startX = 0.0f;
        this.startY = y;
        this.endX = 0.0f;
        this.endY = y;
        this.currentAngle = shadowStartAngle;
        // Example: reset(0, 270, 0) puts the pen at (0, 0) with heading 270 and startAngle 270.
        this.startAngle = (shadowStartAngle + shadowSweepAngle) % 360.0f;
        this.operations.clear();
        this.shadowOperations.clear();
    }
}
