package testing;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.os.Looper;

import app.navigation.DestinationChangeListener;

import koinglobal.GlobalKoin;

import org.junit.After;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import store.StoreType;

/**
 * Robolectric keeps one class loader for all tests, and with it the statics that one start of the
 * app sets. Each test starts BaseApp anew, so these are put back after each test.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
    /**
     * Final so a subclass cannot override it and skip the reset; JUnit runs this after the
     * subclass's own After methods.
     */
    @After
    public final void resetAppStatics() {
        GlobalKoin.koin = null;
        StoreType.CURRENT = StoreType.CAFE_BAZAAR;
        DestinationChangeListener.lastNavigationTime = 0L;
    }

    protected static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    protected static Intent nextIntent() {
        // Takes the oldest started intent off the queue, giving null when none is left.
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    protected static void install(String packageName) {
        PackageInfo info = new PackageInfo();
        info.packageName = packageName;
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(info);
    }
}
