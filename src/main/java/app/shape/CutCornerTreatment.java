package app.shape;

/**
 * A straight cut across the corner, size long on each side (scaled by interpolation), in the
 * corner's local frame from (0, size) to (size, 0).
 */
public class CutCornerTreatment {
    public void getCornerPath(ShapePath shapePath, float interpolation, float size) {
        // Example: size 10 at interpolation 0.5 cuts 5 on each side.
        float cut = size * interpolation;
        shapePath.reset(cut, 180.0f, 90.0f);
        shapePath.lineTo(cut, 0.0f);
    }
}
