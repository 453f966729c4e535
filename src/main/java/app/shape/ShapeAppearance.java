package app.shape;

import com.bumptech.glide.d_2;

/**
 * A shape's four corners (treatment and size) and four edges. Edges are always straight lines, so
 * any object stands for one.
 */
public final class ShapeAppearance {
    public d_2 topLeftCorner;
    public d_2 topRightCorner;
    public d_2 bottomRightCorner;
    public d_2 bottomLeftCorner;
    public CloseDialogFragment topLeftCornerSize;
    public CloseDialogFragment topRightCornerSize;
    public CloseDialogFragment bottomRightCornerSize;
    public CloseDialogFragment bottomLeftCornerSize;
    public Object topEdge;
    public Object rightEdge;
    public Object bottomEdge;
    public Object leftEdge;

    // Every corner gets the same treatment and size, every edge the same edge.
    public ShapeAppearance(d_2 corner, CloseDialogFragment size, Object edge) {
        this.topLeftCorner = this.topRightCorner = this.bottomRightCorner = this.bottomLeftCorner = corner;
        this.topLeftCornerSize = this.topRightCornerSize = this.bottomRightCornerSize = this.bottomLeftCornerSize = size;
        this.topEdge = this.rightEdge = this.bottomEdge = this.leftEdge = edge;
    }
}
