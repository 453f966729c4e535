/*
 * Checks what the app's start leaves behind and how MainActivity behaves once built: the container
 * and its singles, the store value, night mode, window and action bar, destination reports and
 * back handling. Robolectric runs BaseApp.onCreate before each test, so every test sees a started
 * container; AppTest clears the statics afterwards, and resetStartup also clears the shared
 * StartupInitializer so a later getInstance builds a fresh one.
 */
package start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.profileinstaller.ProfileInstallerInitializer;
import org.robolectric.RuntimeEnvironment;

import app.navigation.DataDialogPreferences;

import com.jalvotia.entertainment.kids_ringtone.R;
import com.jalvotia.entertainment.kids_ringtone.app.BaseApp;
import com.jalvotia.entertainment.kids_ringtone.data.db.MainDatabase;
import com.jalvotia.entertainment.kids_ringtone.ui.activity.MainActivity;
import com.jalvotia.entertainment.kids_ringtone.ui.fragment.home.MainFragment;

import dialogdata.DataDialogViewModel;

import home.LazyInit;

import java.util.ArrayList;
import java.util.List;

import koinerrors.AlreadyStartedException;
import koinglobal.GlobalKoin;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import startup.StartupInitializer;
import startup.StartupProvider;

import store.StoreType;

import testing.AppTest;

/**
 * The app's start from its manifest: BaseApp's container, then MainActivity.
 */
public class AppStartTest extends AppTest {
    /**
     * The test application, a BaseApp because the manifest names it; the cast fails otherwise.
     */
    private final BaseApp app = (BaseApp) RuntimeEnvironment.getApplication();

    @After
    public void resetStartup() {
        StartupInitializer.instance = null;
    }

    @Test
    public void startCreatesContainerAndStoreValue() {
        assertNotNull(GlobalKoin.koin);
        // The database is an eager single: made during the start, before anyone asks for it.
        assertNotNull(GlobalKoin.koin.definitions.get(MainDatabase.class).value);
        // Context resolves to the application itself, StoreType.value is set during the start and
        // night mode is forced off app-wide.
        assertSame(app, GlobalKoin.koin.get(Context.class));
        assertEquals(12, StoreType.value);
        assertEquals(AppCompatDelegate.MODE_NIGHT_NO, AppCompatDelegate.getDefaultNightMode());
    }

    @Test
    public void startupProviderRunsTheManifestsInitializers() {
        // The host starts the manifest's providers; Robolectric leaves that to the test.
        StartupInitializer.instance = null;
        // Creating the provider runs discovery; getInstance(app) must then return the instance it
        // filled, holding ProfileInstallerInitializer's result.
        Robolectric.buildContentProvider(StartupProvider.class).create();
        assertTrue(StartupInitializer.getInstance(app).createdComponents.containsKey(ProfileInstallerInitializer.class));
    }

    @Test
    public void secondStartIsRefused() {
        Object first = GlobalKoin.koin;
        // A second onCreate throws AlreadyStartedException and leaves GlobalKoin.koin as the same
        // object.
        assertThrows(AlreadyStartedException.class, app::onCreate);
        assertSame(first, GlobalKoin.koin);
    }

    @Test
    public void definitionResolvedByTypeAndSingleCreatedOnce() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        MainFragment fragment = (MainFragment) activity.navHostFragment.getChildFragmentManager().getPrimaryNavigationFragment();
        // The fragment's lazy view model gets the container's DataDialogPreferences single as its
        // repository; LazyInit resolves that same view model from the fragment and the database
        // single from the activity, so each single is made once.
        DataDialogViewModel viewModel = (DataDialogViewModel) fragment.lazyHelper.getValue();
        assertSame(GlobalKoin.koin.get(DataDialogPreferences.class), viewModel.repository);
        assertSame(viewModel, new LazyInit(fragment, 0).invoke());
        assertSame(GlobalKoin.koin.get(MainDatabase.class), new LazyInit(activity, 1).invoke());
    }

    @Test
    public void activityHidesBarRunsFullscreenAndReportsDestinations() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        // After setup the action bar is hidden, local night mode is off and the window carries
        // FLAG_FULLSCREEN.
        assertFalse(activity.getSupportActionBar().isShowing());
        assertEquals(AppCompatDelegate.MODE_NIGHT_NO, activity.getDelegate().getLocalNightMode());
        assertTrue((activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN) != 0);

        ArrayList<Integer> reported = new ArrayList<>();
        // The callback is swapped for one that records destination ids, so only reports made from
        // here on are counted.
        activity.navigationHelper.callback = (destination, arguments) -> reported.add(((NavDestination) destination).getId());
        // Registering again reports the current destination once and adds no second listener.
        activity.navigationHelper.register();
        activity.navigationHelper.register();
        activity.navHostFragment.getNavController().navigate(R.id.action_mainFragment_to_aboutTeamFragment);
        // Trace: two register calls give two mainFragment entries and one navigate gives one
        // aboutTeamFragment, so one listener is attached.
        assertEquals(List.of(R.id.mainFragment, R.id.mainFragment, R.id.aboutTeamFragment), reported);
        // onStart attaches it again, which reports the destination shown.
        controller.pause().stop().start();
        assertEquals(List.of(R.id.mainFragment, R.id.mainFragment, R.id.aboutTeamFragment, R.id.aboutTeamFragment), reported);
        controller.pause().stop().destroy();
        assertNull(activity.navigationHelper);
    }

    @Test
    public void backGoesUpFromPushedDestinationThenToFallback() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        NavController nav = activity.navHostFragment.getNavController();
        nav.navigate(R.id.action_mainFragment_to_listAppFragment);
        // Idling runs the navigation's fragment transaction first, so back pops listAppFragment to
        // mainFragment.
        ShadowLooper.idleMainLooper();
        activity.getOnBackPressedDispatcher().onBackPressed();
        ShadowLooper.idleMainLooper();
        assertEquals(R.id.mainFragment, nav.getCurrentDestination().getId());

        // MainFragment sets its own fallback each time its view is made.
        int[] fallbackCalls = new int[1];
        // Set after MainFragment has set its own, so this counter replaces it; the one-cell array
        // lets the lambda change the count.
        activity.onBackFallback = () -> fallbackCalls[0]++;
        activity.getOnBackPressedDispatcher().onBackPressed();
        assertEquals(1, fallbackCalls[0]);
        // At the root with a fallback, back calls it once and does not finish the activity.
        assertFalse(activity.isFinishing());
    }

    @Test
    public void backAtRootWithoutFallbackFinishes() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // With no fallback, back at the root can only finish the activity.
        activity.onBackFallback = null;
        activity.getOnBackPressedDispatcher().onBackPressed();
        assertTrue(activity.isFinishing());
    }
}
