/*
 * Drives the app's screens through Robolectric by clicking the way a user would, then checks the
 * started intent, toast, dialog or nav destination. The helpers share the activity field, which
 * openListApp and openAboutTeam set and destination and click read, so one of those must run
 * first. openPinPad builds on openAboutTeam, and type, typed and shown act on the PIN pad dialog
 * it returns.
 */
package screens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.widget.TextView;

import com.jalvotia.entertainment.kids_ringtone.R;
import com.jalvotia.entertainment.kids_ringtone.ui.activity.MainActivity;
import com.jalvotia.entertainment.kids_ringtone.ui.fragment.home.MainFragment;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import store.StoreType;

import testing.AppTest;

public class ScreensTest extends AppTest {
    /**
     * KEYS[d] is the view id of the key that types digit d, so tenthKey sits at index 0 and types
     * '0', as eachKeyTypesItsDigit checks.
     */
    static final int[] KEYS = {R.id.tenthKey, R.id.firstKey, R.id.secondKey, R.id.thirdKey, R.id.fourthKey,
            R.id.fifthKey, R.id.sixthKey, R.id.seventhKey, R.id.eighthKey, R.id.ninthKey};

    MainActivity activity;

    int destination() {
        return activity.navHostFragment.getNavController().getCurrentDestination().getId();
    }

    /**
     * Drains the main looper after the click, so navigation or dialogs posted by it have run when
     * this returns.
     */
    void click(int id) {
        activity.findViewById(id).performClick();
        idle();
    }

    /** Starts the app and takes the enter button to the list-app screen. */
    void openListApp() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        MainFragment home = (MainFragment) activity.navHostFragment.getChildFragmentManager().getPrimaryNavigationFragment();
        home.binding.btnEnter.performClick();
        idle();
        assertEquals(R.id.listAppFragment, destination());
    }

    /** Starts the app, opens the exit dialog with back and takes its about button. */
    void openAboutTeam() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        activity.getOnBackPressedDispatcher().onBackPressed();
        idle();
        ShadowDialog.getLatestDialog().findViewById(R.id.btnAbout).performClick();
        idle();
        assertEquals(R.id.aboutTeamFragment, destination());
    }

    /** Opens the PIN pad from the about-team screen and returns its dialog. */
    Dialog openPinPad() {
        openAboutTeam();
        click(R.id.btnWhatsapp);
        Dialog pad = ShadowDialog.getLatestDialog();
        assertTrue(pad.isShowing());
        return pad;
    }

    /**
     * Clicks each digit's key in order, then idles once; digits must hold only '0' to '9' since c
     * - '0' indexes KEYS, so "305" clicks KEYS[3], KEYS[0], KEYS[5].
     */
    static void type(Dialog pad, String digits) {
        for (char c : digits.toCharArray()) {
            pad.findViewById(KEYS[c - '0']).performClick();
        }
        idle();
    }

    static String typed(Dialog pad) {
        return ((TextView) pad.findViewById(R.id.edNumber)).getText().toString();
    }

    static String shown(Dialog pad) {
        return ((TextView) pad.findViewById(R.id.txtNumber)).getText().toString();
    }

    @Test
    public void listAppRowsOpenTheirBazaarPages() {
        // Relies on StoreType.CURRENT being CAFE_BAZAAR, the value AppTest puts back after each
        // test, and on that store's package being installed.
        install("com.farsitel.bazaar");
        openListApp();
        click(R.id.lnrMainApp1);
        assertEquals("https://cafebazaar.ir/app/com.example.app1/?l=fa", nextIntent().getDataString());
        click(R.id.lnrMainApp2);
        assertEquals("https://cafebazaar.ir/app/com.example.app2/?l=fa", nextIntent().getDataString());
    }

    @Test
    public void listAppAsksToInstallAMissingStore() {
        StoreType.CURRENT = StoreType.MYKET;
        openListApp();
        click(R.id.lnrMainApp2);
        // The store package is missing, so the click starts nothing and only toasts; once
        // installed, the same row opens its page, with no query suffix.
        assertNull(nextIntent());
        assertEquals("لطفا ابتدا مایکت رو نصب کنید", ShadowToast.getTextOfLatestToast());
        install("ir.mservices.market");
        click(R.id.lnrMainApp2);
        assertEquals("https://myket.ir/app/com.example.app2", nextIntent().getDataString());
    }

    @Test
    public void listAppDoesNothingWithoutAStorePage() {
        // DIRECT leaves rows inert even with a store installed: no activity and no toast.
        StoreType.CURRENT = StoreType.DIRECT;
        install("com.farsitel.bazaar");
        openListApp();
        click(R.id.lnrMainApp1);
        assertNull(nextIntent());
        assertEquals(0, ShadowToast.shownToastCount());
    }

    @Test
    public void aboutTeamShowsInfoAndShares() {
        openAboutTeam();
        assertEquals(activity.getString(R.string.about_team_info, "15"), ((TextView) activity.findViewById(R.id.txtInfo)).getText().toString());
        click(R.id.btnShare);
        // The started intent carries the send intent in EXTRA_INTENT, whose text must hold the
        // site link.
        Intent share = nextIntent().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).contains(activity.getString(R.string.site_link)));
    }

    @Test
    public void rightNumberOpensWhatsAppThenTheSuccessDialog() {
        install("com.whatsapp");
        Dialog pad = openPinPad();
        // Typing the shown number back closes the pad, starts the chat link and then shows the
        // success dialog, which its OK button dismisses.
        type(pad, shown(pad));
        assertFalse(pad.isShowing());
        assertEquals("https://api.whatsapp.com/send?phone=+10000000000", nextIntent().getDataString());
        Dialog success = ShadowDialog.getLatestDialog();
        assertTrue(success.isShowing());
        success.findViewById(R.id.btnOk).performClick();
        idle();
        assertFalse(success.isShowing());
    }

    @Test
    public void rightNumberWithoutWhatsAppShowsTheToast() {
        Dialog pad = openPinPad();
        type(pad, shown(pad));
        assertNull(nextIntent());
        assertEquals("WhatsApp is not installed on your phone", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void wrongNumberClearsTheFieldAndShowsTheToast() {
        Dialog pad = openPinPad();
        // Picks whichever of 1234 and 4321 differs from the shown number, so the entry never
        // matches; the field is emptied but the pad stays open.
        type(pad, shown(pad).equals("1234") ? "4321" : "1234");
        assertEquals("", typed(pad));
        assertTrue(pad.isShowing());
        assertEquals(activity.getString(R.string.wrong_pin), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void deleteRemovesTheLastDigit() {
        Dialog pad = openPinPad();
        // Delete on an empty field leaves it empty; after "305" it drops only the last digit,
        // giving "30", with no idle needed before reading.
        pad.findViewById(R.id.btnDelete).performClick();
        assertEquals("", typed(pad));
        type(pad, "305");
        pad.findViewById(R.id.btnDelete).performClick();
        assertEquals("30", typed(pad));
    }

    @Test
    public void eachKeyTypesItsDigit() {
        Dialog pad = openPinPad();
        // The field is cleared between groups so each group is checked on its own, not appended to
        // the last.
        for (String digits : new String[] {"123", "456", "789", "0"}) {
            type(pad, digits);
            assertEquals(digits, typed(pad));
            ((TextView) pad.findViewById(R.id.edNumber)).setText("");
        }
    }
}
