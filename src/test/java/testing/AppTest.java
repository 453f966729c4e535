package testing;

import app.navigation.DestinationChangeListener;

import koinglobal.GlobalKoin;

import org.junit.After;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import store.StoreType;

/**
 * Robolectric keeps one class loader for all tests, and with it the statics that one start of the
 * app sets. Each test starts BaseApp anew, so these are put back after each test.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
    @After
    public final void resetAppStatics() {
        GlobalKoin.koin = null;
        StoreType.CURRENT = StoreType.CAFE_BAZAAR;
        DestinationChangeListener.lastNavigationTime = 0L;
    }
}
