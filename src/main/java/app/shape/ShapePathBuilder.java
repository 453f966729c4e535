/*
 * Builds the outline of a rectangle with treated corners. Each corner is generated in local space
 * by its treatment and placed by a matrix at its rectangle corner. A straight edge then runs from
 * each corner's end to the next corner's start. Edges that overlap a corner become a separate
 * contour, which is unioned into the result at the end. With a callback, every corner's and edge's
 * shadow operations are copied with their matrix into the callback owner's ShapeState. Scratch
 * paths, arrays and ShapePaths are reused on every call, so calls on one instance must not
 * overlap.
 */
package app.shape;

import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.RectF;

import com.google.android.material.shape.CornerSize;

import java.util.ArrayList;
import java.util.BitSet;

public final class ShapePathBuilder {
    public final boolean intersectionEnabled = true;
    /**
     * Index order is 0 top right, 1 bottom right, 2 bottom left, 3 top left, matching the
     * selections in buildPath.
     */
    public final ShapePath[] corners = new ShapePath[4];
    /**
     * cornerMatrices map a corner's local points onto the rectangle, and edgeMatrices start at
     * that corner's mapped end with the same rotation.
     */
    public final Matrix[] cornerMatrices = new Matrix[4];
    public final Matrix[] edgeMatrices = new Matrix[4];
    public final PointF tempPoint = new PointF();
    public final Path edgePath = new Path();
    public final Path rectPath = new Path();
    public final ShapePath edgeShape = new ShapePath();
    public final float[] tempPoints = new float[2];
    public final float[] tempPoints2 = new float[2];
    public final Path cornerPath = new Path();
    public final Path scratchPath = new Path();

    public ShapePathBuilder() {
        for (int i = 0; i < 4; i++) {
            this.corners[i] = new ShapePath();
            this.cornerMatrices[i] = new Matrix();
            this.edgeMatrices[i] = new Matrix();
        }
    }

    public final void buildPath(ShapeAppearance appearance, float alpha, RectF cornerBounds, ShapeCallback callback, Path path) {
        Path path2 = this.edgePath;
        path.rewind();
        path2.rewind();
        this.rectPath.rewind();
        // rectPath holds the bounds rectangle and is later subtracted from an overlapping edge.
        this.rectPath.addRect(cornerBounds, Path.Direction.CW);
        for (int i = 0; i < 4; i++) {
            CornerSize size = i != 1
                        ? (i != 2
                            ? (i != 3
                                ? appearance.topRightCornerSize
                                : appearance.topLeftCornerSize)
                            : appearance.bottomLeftCornerSize)
                        : appearance.bottomRightCornerSize;
            CutCornerTreatment treatment = i != 1
                        ? (i != 2
                            ? (i != 3
                                ? appearance.topRightCorner
                                : appearance.topLeftCorner
                            )
                            : appearance.bottomLeftCorner
                        )
                        : appearance.bottomRightCorner;
            ShapePath shapePath = this.corners[i];
            treatment.getCornerPath(shapePath, alpha, size.getCornerSize(cornerBounds));
            // The rotation is 90 degrees times the next index: 90 for top right, 180 bottom right,
            // 270 bottom left, 0 top left.
            float angle = (i + 1) % 4 * 90;
            this.cornerMatrices[i].reset();
            PointF pointF = this.tempPoint;
            if (i != 1) {
                if (i != 2) {
                    if (i != 3) {
                        pointF.set(cornerBounds.right, cornerBounds.top);
                    } else {
                        pointF.set(cornerBounds.left, cornerBounds.top);
                    }
                } else {
                    pointF.set(cornerBounds.left, cornerBounds.bottom);
                }
            } else {
                pointF.set(cornerBounds.right, cornerBounds.bottom);
            }
            // setTranslate followed by preRotate rotates local points first and then moves them to
            // the corner point.
            this.cornerMatrices[i].setTranslate(pointF.x, pointF.y);
            this.cornerMatrices[i].preRotate(angle);
            ShapePath shapePath2 = this.corners[i];
            // The corner's end, once mapped, becomes the origin of the edge that follows it.
            this.tempPoints[0] = shapePath2.endX;
            this.tempPoints[1] = shapePath2.endY;
            this.cornerMatrices[i].mapPoints(this.tempPoints);
            this.edgeMatrices[i].reset();
            this.edgeMatrices[i].setTranslate(this.tempPoints[0], this.tempPoints[1]);
            this.edgeMatrices[i].preRotate(angle);
        }
        // A second loop is needed because each pass also reads the next corner's matrix, which
        // must already be set.
        for (int i2 = 0; i2 < 4; i2++) {
            ShapePath shapePath3 = this.corners[i2];
            this.tempPoints[0] = shapePath3.startX;
            this.tempPoints[1] = shapePath3.startY;
            this.cornerMatrices[i2].mapPoints(this.tempPoints);
            // The first corner opens the contour, and each later corner is reached by a straight
            // line from the previous edge.
            if (i2 == 0) {
                path.moveTo(this.tempPoints[0], this.tempPoints[1]);
            } else {
                path.lineTo(this.tempPoints[0], this.tempPoints[1]);
            }
            this.corners[i2].appendTo(this.cornerMatrices[i2], path);
            if (callback != null) {
                Matrix matrix = this.cornerMatrices[i2];
                // callback.owner must be a ShapeState; flags 0 to 3 belong to the corners.
                ShapeState state = (ShapeState) callback.owner;
                BitSet bitSet = state.operationFlags;
                shapePath3.getClass();
                bitSet.set(i2, false);
                // A closing arc back to startAngle is added before the operations are copied.
                shapePath3.addArc(shapePath3.startAngle);
                // Matrix and list are copied because the builder reuses cornerMatrices and the
                // ShapePath on the next pass.
                Matrix matrix2 = new Matrix(matrix);
                ArrayList list = new ArrayList(shapePath3.shadowOperations);
                PathOperation pathOperationGroup = new PathOperationGroup(list, matrix2);
                state.cornerOperations[i2] = pathOperationGroup;
            }
            // Index of the next corner, wrapping from 3 to 0.
            int i3 = (i2 + 1) % 4;
            this.tempPoints[0] = shapePath3.endX;
            this.tempPoints[1] = shapePath3.endY;
            this.cornerMatrices[i2].mapPoints(this.tempPoints);
            this.tempPoints2[0] = this.corners[i3].startX;
            this.tempPoints2[1] = this.corners[i3].startY;
            this.cornerMatrices[i3].mapPoints(this.tempPoints2);
            // Edge length is the gap from this corner's end to the next corner's start, less 0.001
            // and floored at 0; e.g. points (100, 0) and (100, 50) give 49.999.
            float max = Math.max(((float) Math.hypot(this.tempPoints[0] - this.tempPoints2[0], this.tempPoints[1] - this.tempPoints2[1])) - 0.001f, 0.0f);
            this.tempPoints[0] = shapePath3.endX;
            this.tempPoints[1] = shapePath3.endY;
            this.cornerMatrices[i2].mapPoints(this.tempPoints);
            // distance to the centre; the value is not used
            if (i2 != 1 && i2 != 3) {
                Math.abs(cornerBounds.centerY() - this.tempPoints[1]);
            } else {
                Math.abs(cornerBounds.centerX() - this.tempPoints[0]);
            }
            // The edge is drawn along the local x axis from the origin, and its edge matrix
            // rotates and places it.
            this.edgeShape.reset(0.0f, 270.0f, 0.0f);
            (i2 != 1 ? (i2 != 2 ? (i2 != 3 ? appearance.rightEdge : appearance.topEdge) : appearance.leftEdge) : appearance.bottomEdge).getClass();
            this.edgeShape.lineTo(max, 0.0f);
            Path cornerPath2 = this.cornerPath;
            cornerPath2.reset();
            this.edgeShape.appendTo(this.edgeMatrices[i2], cornerPath2);
            // An edge that overlaps the current or next corner starts its own contour in edgePath
            // instead of continuing the main outline.
            if (this.intersectionEnabled && (hasOverlap(cornerPath2, i2)
                    || hasOverlap(cornerPath2, i3))) {
                cornerPath2.op(cornerPath2, this.rectPath, Path.Op.DIFFERENCE);
                this.tempPoints[0] = this.edgeShape.startX;
                this.tempPoints[1] = this.edgeShape.startY;
                this.edgeMatrices[i2].mapPoints(this.tempPoints);
                path2.moveTo(this.tempPoints[0], this.tempPoints[1]);
                this.edgeShape.appendTo(this.edgeMatrices[i2], path2);
            } else {
                this.edgeShape.appendTo(this.edgeMatrices[i2], path);
            }
            if (callback != null) {
                Matrix matrix3 = this.edgeMatrices[i2];
                ShapeState state2 = (ShapeState) callback.owner;
                // Flags 4 to 7 belong to the edges.
                state2.operationFlags.set(i2 + 4, false);
                this.edgeShape.addArc(this.edgeShape.startAngle);
                Matrix matrix4 = new Matrix(matrix3);
                ArrayList list2 = new ArrayList(this.edgeShape.shadowOperations);
                PathOperation pathOperationGroup2 = new PathOperationGroup(list2, matrix4);
                state2.edgeOperations[i2] = pathOperationGroup2;
            }
        }
        path.close();
        path2.close();
        // The union is skipped when no edge went into edgePath.
        if (path2.isEmpty()) {
            return;
        }
        path.op(path2, Path.Op.UNION);
    }

    /**
     * Intersects the given path in place with corner i's mapped path and reports true when the
     * intersection's bounds are not empty; the caller's path is changed by this call.
     */
    public final boolean hasOverlap(Path path, int i) {
        this.scratchPath.reset();
        ShapePath shapePath = this.corners[i];
        Matrix matrix = this.cornerMatrices[i];
        Path path2 = this.scratchPath;
        shapePath.appendTo(matrix, path2);
        RectF rectF = new RectF();
        path.computeBounds(rectF, true);
        path2.computeBounds(rectF, true);
        path.op(path2, Path.Op.INTERSECT);
        path.computeBounds(rectF, true);
        return !rectF.isEmpty() || rectF.width() > 1.0f && rectF.height() > 1.0f;
    }
}
