/*
 * Draws the shadow of one arc segment as a radial gradient wedge, using colours, stop arrays and
 * paints shared through ShadowPaints. For a non-negative sweep the arc's rectangle grows outward
 * by the shadow radius and the original wedge is clipped out, so paint lands only on the ring
 * outside it. A negative sweep reverses the colour order and draws without growing or clipping.
 */
package app.shape;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RadialGradient;
import android.graphics.RectF;
import android.graphics.Region;
import android.graphics.Shader;

import shadow.ShadowPaints;

public final class ArcShadowOperation extends PathOperation {
    public final ArcInfo arc;

    public ArcShadowOperation(ArcInfo arcInfo) {
        this.arc = arcInfo;
    }

    @Override
    public final void draw(Matrix transform, ShadowPaints paints, int shadowRadius, Canvas canvas) {
        ArcInfo arcInfo = this.arc;
        float startAngle = arcInfo.startAngle;
        float sweepAngle = arcInfo.sweepAngle;
        RectF rectF = new RectF(arcInfo.left, arcInfo.top, arcInfo.right, arcInfo.bottom);
        paints.getClass();
        boolean negativeSweep = sweepAngle < 0.0f;
        Path path = paints.arcPath;
        // cornerColors and cornerPositions are static arrays shared by every caller, and they are
        // overwritten in place before each gradient is built.
        int[] colors = ShadowPaints.cornerColors;
        if (negativeSweep) {
            colors[0] = 0;
            colors[1] = paints.shadowEndColor;
            colors[2] = paints.shadowMiddleColor;
            colors[3] = paints.shadowStartColor;
        } else {
            path.rewind();
            path.moveTo(rectF.centerX(), rectF.centerY());
            path.arcTo(rectF, startAngle, sweepAngle);
            path.close();
            // Negating the radius makes inset grow the rectangle outward by shadowRadius on each
            // side.
            float outset = -shadowRadius;
            rectF.inset(outset, outset);
            colors[0] = 0;
            colors[1] = paints.shadowStartColor;
            colors[2] = paints.shadowMiddleColor;
            colors[3] = paints.shadowEndColor;
        }
        float width = rectF.width() / 2.0f;
        // A zero or negative radius would break the stop division below, so nothing is drawn, as
        // happens for the single-point arcs that ShapePath.addArc creates.
        if (width <= 0.0f) {
            return;
        }
        // Example: a radius of 20 with shadowRadius 10 gives an inner stop of 0.5, and the middle
        // stop is (1 - 0.5) / 2 + 0.5 = 0.75.
        float innerStop = 1.0f - (shadowRadius / width);
        float[] positions = ShadowPaints.cornerPositions;
        positions[1] = innerStop;
        positions[2] = ((1.0f - innerStop) / 2.0f) + innerStop;
        RadialGradient radialGradient = new RadialGradient(rectF.centerX(), rectF.centerY(), width, colors, positions, Shader.TileMode.CLAMP);
        Paint paint = paints.cornerShadowPaint;
        paint.setShader(radialGradient);
        canvas.save();
        canvas.concat(transform);
        // Scaling y by height over width stretches the circular gradient to the rectangle's
        // proportions.
        canvas.scale(1.0f, rectF.height() / rectF.width());
        if (!negativeSweep) {
            // Clipping out the wedge path keeps the gradient off the area of the arc itself.
            canvas.clipPath(path, Region.Op.DIFFERENCE);
            canvas.drawPath(path, paints.clipPaint);
        }
        canvas.drawArc(rectF, startAngle, sweepAngle, true, paint);
        // restore undoes the concat, the scale and the clip, so later operations draw
        // untransformed.
        canvas.restore();
    }
}
