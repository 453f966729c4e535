package app.shape;

import com.google.android.material.shape.CornerSize;

/**
 * A shape's four corners (treatment and size) and four edges. Edges are always straight lines, so
 * any object stands for one.
 */
public final class ShapeAppearance {
    public CutCornerTreatment topLeftCorner;
    public CutCornerTreatment topRightCorner;
    public CutCornerTreatment bottomRightCorner;
    public CutCornerTreatment bottomLeftCorner;
    public CornerSize topLeftCornerSize;
    public CornerSize topRightCornerSize;
    public CornerSize bottomRightCornerSize;
    public CornerSize bottomLeftCornerSize;
    public Object topEdge;
    public Object rightEdge;
    public Object bottomEdge;
    public Object leftEdge;

    // Every corner gets the same treatment and size, every edge the same edge.
    public ShapeAppearance(CutCornerTreatment corner, CornerSize size, Object edge) {
        // Chained assignment: all four corner fields point at the same treatment object.
        this.topLeftCorner = this.topRightCorner = this.bottomRightCorner = this.bottomLeftCorner = corner;
        // Likewise one CornerSize object serves all four corners.
        this.topLeftCornerSize = this.topRightCornerSize = this.bottomRightCornerSize = this.bottomLeftCornerSize = size;
        // The four edges likewise share the one object.
        this.topEdge = this.rightEdge = this.bottomEdge = this.leftEdge = edge;
    }
}
