package app.shape;

/**
 * An arc: its oval's bounds and its angles in degrees.
 */
public final class ArcInfo {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;
    /**
     * The angles can be set later; the bounds are fixed at construction.
     */
    public float startAngle;
    /**
     * Measured from startAngle; positive sweeps run clockwise, as with Android's Path.
     */
    public float sweepAngle;

    public ArcInfo(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}
