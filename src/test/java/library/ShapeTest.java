/*
 * Builds the outline of a 100 by 100 square at offset 10 with 10-unit cut corners, then checks it
 * as a Region: the bounds are still the full square, while a point near the top-left corner is
 * outside. A ShapeCallback records corner and edge path operations into a ShapeState. Drawing each
 * operation with black ShadowPaints must leave non-transparent pixels just outside the shape.
 * Native graphics mode makes those pixels real.
 */
package library;

import static org.junit.Assert.*;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Region;

import app.shape.CutCornerTreatment;
import app.shape.PathOperation;
import app.shape.ShapeAppearance;
import app.shape.ShapeCallback;
import app.shape.ShapePathBuilder;
import app.shape.ShapeState;

import com.google.android.material.shape.AbsoluteCornerSize;

import org.junit.Test;
import org.robolectric.annotation.GraphicsMode;

import shadow.ShadowPaints;

import testing.AppTest;

@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ShapeTest extends AppTest {
    @Test
    public void buildsCutCornersAndDrawsTheirShadows() {
        ShapeState state = new ShapeState();
        Path path = new Path();
        new ShapePathBuilder().buildPath(new ShapeAppearance(new CutCornerTreatment(), new AbsoluteCornerSize(10), new Object()),
                1.0f, new RectF(10, 10, 110, 110), new ShapeCallback(state), path);

        Region region = new Region();
        // The clip region is the square plus a margin, so the path is not cut.
        region.setPath(path, new Region(0, 0, 130, 130));
        // The cuts do not shrink the bounds, because the edges still reach all four sides.
        assertEquals(new android.graphics.Rect(10, 10, 110, 110), region.getBounds());
        assertTrue(region.contains(60, 60));
        assertFalse(region.contains(12, 12)); // cut off at the top-left corner

        Bitmap bitmap = Bitmap.createBitmap(130, 130, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        ShadowPaints paints = new ShadowPaints(Color.BLACK);
        // Corner operations are drawn before edge operations, each with an identity matrix and the
        // value 5.
        for (PathOperation operation : state.cornerOperations) {
            operation.draw(new Matrix(), paints, 5, canvas);
        }
        for (PathOperation operation : state.edgeOperations) {
            operation.draw(new Matrix(), paints, 5, canvas);
        }
        assertTrue(Color.alpha(bitmap.getPixel(112, 60)) > 0); // right edge, outside
        assertTrue(Color.alpha(bitmap.getPixel(106, 13)) > 0); // the cut's line, outside
        assertTrue(Color.alpha(bitmap.getPixel(101, 7)) > 0); // the arc where the top edge meets the cut
    }
}
