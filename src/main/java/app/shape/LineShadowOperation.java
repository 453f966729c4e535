/*
 * Draws the shadow for one straight outline segment, from (startX, startY) to the line's end
 * point. It builds a rectangle shadowRadius tall along the segment, in a frame where the segment
 * lies on the x axis. It then maps that frame onto the canvas through the given transform, a
 * translation to the start point and a rotation by angle().
 */
package app.shape;

import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.graphics.Shader;

import shadow.ShadowPaints;

/**
 * The shadow of one line: a band shadowRadius wide on the line's left side (outside a clockwise
 * outline), fading away from the line.
 */
public final class LineShadowOperation extends PathOperation {
    public final LineCommand line;
    public final float startX;
    public final float startY;

    public LineShadowOperation(LineCommand line, float startX, float startY) {
        this.line = line;
        this.startX = startX;
        this.startY = startY;
    }

    /**
     * The line's angle in degrees, between -90 and 90.
     */
    public final float angle() {
        // A vertical line divides by zero, which gives an infinite ratio and an angle of plus or
        // minus 90 degrees.
        return (float) Math.toDegrees(Math.atan((this.line.y - this.startY) / (this.line.x - this.startX)));
    }

    @Override
    public final void draw(Matrix transform, ShadowPaints paints, int shadowRadius, Canvas canvas) {
        float length = (float) Math.hypot(this.line.x - this.startX, this.line.y - this.startY);
        RectF band = new RectF(0.0f, -shadowRadius, length, 0.0f);
        Matrix lineTransform = new Matrix(transform);
        lineTransform.preTranslate(this.startX, this.startY);
        // For a segment from (0, 0) to (3, 4), the length is 5 and the rotation, atan(4/3), is
        // about 53.13 degrees.
        lineTransform.preRotate(angle());
        int[] colors = {paints.shadowEndColor, paints.shadowMiddleColor, paints.shadowStartColor};
        paints.edgeShadowPaint.setShader(new LinearGradient(0.0f, band.top, 0.0f, band.bottom, colors, null, Shader.TileMode.CLAMP));
        canvas.save();
        canvas.concat(lineTransform);
        canvas.drawRect(band, paints.edgeShadowPaint);
        canvas.restore();
    }
}
