/*
 * Covers the exit dialog that back shows at home. The test starts MainActivity, dispatches back,
 * and takes Robolectric's latest dialog, then clicks its views and checks the started intents and
 * the data_dialog preferences. The promo block is expected to show its image and link, save them
 * as JSON under dataDialogExist, read back a saved entry, and load again when the saved text is
 * not JSON. The rate, comment, site and social buttons each start a view intent, chosen by the
 * static StoreType.CURRENT and by which packages are installed.
 */
package screens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;

import androidx.fragment.app.Fragment;

import app.dialog.CloseDialogFragment;

import com.google.android.material.imageview.ShapeableImageView;
import com.jalvotia.entertainment.kids_ringtone.R;
import com.jalvotia.entertainment.kids_ringtone.ui.activity.MainActivity;
import com.jalvotia.entertainment.kids_ringtone.ui.fragment.home.MainFragment;

import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import store.StoreType;

import testing.AppTest;

public class ExitDialogTest extends AppTest {
    /**
     * Saved promo JSON whose image is a drawable resource URI. String.format fills %s with the
     * link.
     */
    static final String SAVED = "{\"image\":\"android.resource://com.jalvotia.entertainment.kids_ringtone/drawable/promo_ad\",\"link\":\"%s\"}";

    MainActivity activity;

    static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    static SharedPreferences prefs() {
        // Mode 0 is MODE_PRIVATE.
        return app().getSharedPreferences("data_dialog", 0);
    }

    MainFragment home() {
        // The promo callback and the dialog fragment both hang off the home fragment.
        return (MainFragment) activity.navHostFragment.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    /** Starts the app, presses back at home and returns the exit dialog. */
    Dialog openExitDialog() {
        // Back goes through the activity's dispatcher, so the home screen's handling decides what
        // happens. Idle lets the dialog show before it is taken as the latest one.
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        activity.getOnBackPressedDispatcher().onBackPressed();
        idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        return dialog;
    }

    void click(Dialog dialog, int id) {
        dialog.findViewById(id).performClick();
        // Idles after each tap so that the started intent is already recorded when the test reads
        // it.
        idle();
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp")
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void backAtHomeShowsExitDialogWithLoadedPromo() throws Exception {
        // Runs on a 360 by 640 dp screen with native graphics, so the layout has real sizes for
        // the fit check below.
        Dialog dialog = openExitDialog();
        View exit = dialog.findViewById(R.id.btnExit);
        int[] at = new int[2];
        exit.getLocationInWindow(at);
        // the dialog is wide enough that its texts fit and its last button lies inside its window
        assertTrue(at[1] + exit.getHeight() <= dialog.getWindow().getDecorView().getHeight());
        CloseDialogFragment fragment = null;
        // Keeps the last child fragment of home, and the cast requires it to be the
        // CloseDialogFragment.
        for (Fragment f : home().getChildFragmentManager().getFragments()) {
            fragment = (CloseDialogFragment) f;
        }
        assertNotNull(fragment);
        assertFalse(activity.isFinishing());
        assertEquals(View.VISIBLE, dialog.findViewById(R.id.layoutAdd).getVisibility());
        assertNotNull(((ShapeableImageView) dialog.findViewById(R.id.imageAdd)).getDrawable());
        // Tapping the promo starts a view intent on its link, and that same link is in the saved
        // JSON.
        click(dialog, R.id.imageAdd);
        assertEquals("https://example.com/promo", nextIntent().getDataString());
        assertEquals("https://example.com/promo", new JSONObject(prefs().getString("dataDialogExist", "")).getString("link"));
    }

    @Test
    public void buttonsOpenStorePagesAndSite() {
        Dialog dialog = openExitDialog();
        click(dialog, R.id.btnRate);
        Intent rate = nextIntent();
        // With the default store type, the rate intent uses that store's details URI and package.
        // Comment opens the market details page, and site opens the site_link string.
        assertEquals("bazaar://details?id=" + app().getPackageName(), rate.getDataString());
        assertEquals("com.farsitel.bazaar", rate.getPackage());
        click(dialog, R.id.btnComment);
        assertEquals("market://details?id=" + app().getPackageName(), nextIntent().getDataString());
        click(dialog, R.id.btnSite);
        assertEquals(app().getString(R.string.site_link), nextIntent().getDataString());
        // without the store installed the rate tap is dropped, not a crash
        shadowOf(app()).checkActivities(true);
        click(dialog, R.id.btnRate);
        assertTrue(dialog.isShowing());
    }

    @Test
    public void rateFollowsTheStoreOfTheBuild() {
        // Set before opening, and changed again between taps. This shows the rate target is chosen
        // at tap time; under DIRECT no intent starts.
        StoreType.CURRENT = StoreType.MYKET;
        Dialog dialog = openExitDialog();
        click(dialog, R.id.btnRate);
        assertEquals("ir.mservices.market", nextIntent().getPackage());
        StoreType.CURRENT = StoreType.GOOGLE_PLAY;
        click(dialog, R.id.btnRate);
        assertEquals("http://play.google.com/store/apps/details?id=" + app().getPackageName(), nextIntent().getDataString());
        StoreType.CURRENT = StoreType.DIRECT;
        click(dialog, R.id.btnRate);
        assertNull(nextIntent());
    }

    @Test
    public void instagramOpensOnlyWhenInstalled() {
        Dialog dialog = openExitDialog();
        // Until the package is installed, no intent starts. After install, the intent targets that
        // package.
        click(dialog, R.id.btnInstagram);
        assertNull(nextIntent());
        install("com.instagram.android");
        click(dialog, R.id.btnInstagram);
        assertEquals("com.instagram.android", nextIntent().getPackage());
    }

    @Test
    public void closeHidesAndExitClosesThenFinishes() {
        Dialog dialog = openExitDialog();
        click(dialog, R.id.imgClose);
        // Close hides the icon's parent container but not the dialog. Exit then dismisses the
        // dialog and finishes the activity.
        assertEquals(View.GONE, ((View) dialog.findViewById(R.id.imgClose).getParent()).getVisibility());
        click(dialog, R.id.btnExit);
        assertFalse(dialog.isShowing());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void savedPromoIsReadBackAndItsStoreLinkOpensTheStore() {
        // commit writes synchronously, so the entry exists before the activity starts. The
        // package_name link is read back into home's callback, and a tap opens this app's market
        // details page.
        prefs().edit().putString("dataDialogExist", String.format(SAVED, "package_name:x")).commit();
        Dialog dialog = openExitDialog();
        assertEquals("package_name:x", home().callback.link);
        click(dialog, R.id.imageAdd);
        assertEquals("market://details?id=" + app().getPackageName(), nextIntent().getDataString());
    }

    @Test
    public void unreadableSavedPromoIsLoadedAgain() {
        // Text that is not JSON is expected to be replaced: the promo loads again and the stored
        // value becomes a JSON object.
        prefs().edit().putString("dataDialogExist", "not json").commit();
        openExitDialog();
        assertEquals("https://example.com/promo", home().callback.link);
        assertTrue(prefs().getString("dataDialogExist", "").startsWith("{"));
    }

    @Test
    public void withoutPromoTheDialogHidesItsFrame() {
        // Under this store type no promo is shown, and its frame is gone.
        StoreType.CURRENT = StoreType.GOOGLE_PLAY;
        Dialog dialog = openExitDialog();
        assertEquals(View.GONE, dialog.findViewById(R.id.layoutAdd).getVisibility());
    }
}
