package utils;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.jalvotia.entertainment.kids_ringtone.R;

import store.StoreType;

/**
 * Small helpers for intents, installed apps, texts and views, shared by the screens.
 */
public final class IntentUtils {
    public static void appendText(TextView textView, String text) {
        textView.append(text);
    }

    public static String getStringByName(Context context, String name) {
        // getIdentifier returns 0 for an unknown name, and getString then throws
        // Resources.NotFoundException.
        return context.getString(context.getResources().getIdentifier(name, "string", context.getPackageName()));
    }

    public static boolean isAppInstalled(Context context, String packageName) {
        try {
            // Flags 0 asks for no extra information. Only whether the package exists matters.
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /**
     * Whether the store of this build, where the app's page would open, is installed.
     */
    public static boolean isStoreInstalled(Context context, String appPackageName) {
        // Every store but MYKET, GOOGLE_PLAY included, checks the same package.
        String store = StoreType.CURRENT == StoreType.MYKET ? "ir.mservices.market" : "com.farsitel.bazaar";
        return isAppInstalled(context, store);
    }

    /**
     * Opens the link in a browser. Bit 2 of mask marks the link as left out: the team's site is
     * opened then.
     */
    public static void openLink(Context context, int mask, String link) {
        // Other bits of mask are ignored. With bit 2 clear, the given link is used as it is.
        if ((mask & 2) != 0) {
            link = context.getString(R.string.site_link);
        }
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(link));
        // NEW_TASK lets a context that is not an activity, such as the application, start the
        // browser.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /**
     * Opens this app's page in whichever store app handles market links; with none installed
     * nothing opens.
     */
    public static void openMarket(Context context) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + context.getPackageName()));
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException unused) {
        }
    }

    public static void showToast(Context context, String message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }

    /**
     * Shows a hidden view and hides a shown one.
     */
    public static void toggle(View view) {
        // Only VISIBLE counts as shown, so an INVISIBLE view becomes VISIBLE.
        view.setVisibility(view.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
    }

    /**
     * Keeps the app's text size fixed whatever font scale the system sets, for the given context
     * and for the context returned.
     */
    public static Context wrapContext(Context context) {
        // The configuration is copied first, so the resources' own object is not edited in place.
        Configuration configuration = new Configuration(context.getResources().getConfiguration());
        configuration.fontScale = 1.0f;
        context.getResources().updateConfiguration(configuration, context.getResources().getDisplayMetrics());
        return context.createConfigurationContext(configuration);
    }
}
