package shadow;

import android.graphics.Paint;
import android.graphics.Path;

/**
 * Paints and colours for a shape's shadow: one colour fading from start (strongest) to end
 * (transparent).
 */
public final class ShadowPaints {
    // Shared by every arc shadow, which fills colours and the middle stops before each draw.
    public static final int[] cornerColors = new int[4];
    public static final float[] cornerPositions = {0.0f, 0.0f, 0.5f, 1.0f};

    public final Paint cornerShadowPaint = new Paint(Paint.DITHER_FLAG);
    public final Paint edgeShadowPaint = new Paint(Paint.DITHER_FLAG);
    public final Paint clipPaint = new Paint();
    public final Path arcPath = new Path();
    public final int shadowStartColor;
    public final int shadowMiddleColor;
    public final int shadowEndColor;

    public ShadowPaints(int color) {
        // The input alpha is dropped, so only the colour's RGB counts.
        int rgb = color & 0xFFFFFF;
        // Alpha 0x44 (68 of 255, about 27% opaque), then 0x14 (20 of 255, about 8%), then 0 fades
        // one colour out.
        this.shadowStartColor = 0x44000000 | rgb;
        this.shadowMiddleColor = 0x14000000 | rgb;
        this.shadowEndColor = rgb;
        // Colour 0 is fully transparent.
        this.clipPaint.setColor(0);
    }
}
