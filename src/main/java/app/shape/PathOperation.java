package app.shape;

import android.graphics.Canvas;
import android.graphics.Matrix;

import shadow.ShadowPaints;

/**
 * One piece of a shape's shadow, drawn through a transform.
 */
public abstract class PathOperation {
    /**
     * paints supply the shadow colors and paint; shadowRadius is the band width.
     */
    public abstract void draw(Matrix transform, ShadowPaints paints, int shadowRadius, Canvas canvas);
}
