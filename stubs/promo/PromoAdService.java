package promo;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Stand-in for the promo ad service that hands the app its exit-dialog promo. It answers one
 * fixed promo: a picture that ships with the app (no network) and a web link.
 */
public final class PromoAdService {
    /**
     * The promo as the service's JSON text: "image" (a picture address) and "link".
     */
    public static String requestPromo() {
        try {
            return new JSONObject()
                    .put("image", "android.resource://com.jalvotia.entertainment.kids_ringtone/drawable/promo_ad")
                    .put("link", "https://example.com/promo")
                    .toString();
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }
}
