/*
 * Boots the app in Robolectric much as a device process would: it reads the manifest's content
 * providers and creates each one, resolves the launcher activity from the package's launch intent,
 * sets it up, and idles the main looper. The activity's decor view is then drawn into an ARGB
 * bitmap, saved as a PNG, and its visible texts are printed by walking the view tree. Native
 * graphics mode makes the drawing produce real pixels.
 */
package launch;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentProvider;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/**
 * Starts the app in its host, Robolectric: the application from the manifest, then the manifest's
 * providers and launcher activity. Writes the first screen to target/screen.png and prints its texts.
 * Run with `mvn -B -Pstart test`; the test run leaves it out.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppLauncher {
    @Test
    public void start() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // Robolectric creates the application; the manifest's providers are started here, as a device
        // starts them with the app's process.
        ProviderInfo[] providers = context.getPackageManager().getPackageInfo(context.getPackageName(), PackageManager.GET_PROVIDERS).providers;
        // getPackageInfo leaves providers null when the manifest declares none, and the loop then
        // runs zero times.
        for (ProviderInfo provider : providers == null ? new ProviderInfo[0] : providers) {
            // Each provider is created with its manifest info. A class that cannot be loaded
            // throws ClassNotFoundException and fails the run.
            Robolectric.buildContentProvider(Class.forName(provider.name).asSubclass(ContentProvider.class)).create(provider);
        }
        // getLaunchIntentForPackage returns null when no launcher activity is declared, and the
        // next line then throws.
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Class<? extends Activity> launcher = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        // The launch intent is passed so the activity receives the same intent a launcher would
        // give it.
        Activity activity = Robolectric.buildActivity(launcher, launch).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        View root = activity.getWindow().getDecorView();
        // Sized from the laid-out decor view; a zero width or height would make createBitmap
        // throw.
        Bitmap screen = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(screen));
        File file = new File("target/screen.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality value 100 has no effect.
            screen.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Started " + context.getClass().getName() + " and " + launcher.getName());
        System.out.println("Screen written to " + file.getAbsolutePath() + " (" + screen.getWidth() + "x" + screen.getHeight() + ")");
        printTexts(root);
    }

    /**
     * Depth-first walk in child order. An invisible or gone view is skipped together with all of
     * its children. A TextView with empty text prints its hint instead, and one with neither
     * prints nothing.
     */
    private static void printTexts(View view) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            TextView text = (TextView) view;
            CharSequence shown = text.getText().length() > 0 ? text.getText() : text.getHint();
            if (shown != null && shown.length() > 0) {
                System.out.println("  " + shown);
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                printTexts(group.getChildAt(i));
            }
        }
    }
}
