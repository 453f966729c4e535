package app.shape;

import android.graphics.Matrix;
import android.graphics.Path;

/**
 * A straight line to (x, y) in local coordinates.
 */
public final class LineCommand implements PathCommand {
    public float x;
    public float y;

    @Override
    public final void apply(Matrix transform, Path path) {
        // Mapped through the transform so the local point lands in the path's coordinates.
        float[] point = {this.x, this.y};
        transform.mapPoints(point);
        path.lineTo(point[0], point[1]);
    }
}
