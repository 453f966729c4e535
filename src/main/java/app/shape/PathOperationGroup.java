/*
 * Holds shadow operations that share one transform and draws them in list order.
 */
package app.shape;

import android.graphics.Canvas;
import android.graphics.Matrix;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import shadow.ShadowPaints;

public final class PathOperationGroup extends PathOperation {
    public final Matrix matrix;
    public final List operations;

    public PathOperationGroup(ArrayList list, Matrix matrix) {
        this.operations = list;
        this.matrix = matrix;
    }

    @Override
    public final void draw(Matrix matrix, ShadowPaints shadowPaints, int shadowElevation, Canvas canvas) {
        // The matrix argument is not used: each child gets this group's stored matrix.
        Iterator it = this.operations.iterator();
        while (it.hasNext()) {
            ((PathOperation) it.next()).draw(this.matrix, shadowPaints, shadowElevation, canvas);
        }
    }
}
