package app.shape;

import android.graphics.Matrix;
import android.graphics.Path;

/**
 * One step of a shape's outline, appended to a path through a transform.
 */
public interface PathCommand {
    /**
     * transform maps the step's local coordinates into the path's.
     */
    void apply(Matrix transform, Path path);
}
