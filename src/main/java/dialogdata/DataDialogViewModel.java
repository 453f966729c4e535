package dialogdata;

import androidx.lifecycle.ViewModel;

import app.navigation.DataDialogPreferences;

import dialogmodel.DataDialogInfo;

import org.json.JSONException;
import org.json.JSONObject;

import promo.PromoAdService;

/**
 * Loads the promo info from the ad service, keeps it under "dataDialogExist" and reads it back.
 */
public final class DataDialogViewModel extends ViewModel {
    public final DataDialogPreferences repository;

    public DataDialogViewModel(DataDialogPreferences repository) {
        this.repository = repository;
    }

    /**
     * Saves the info that the service answers and hands it to the callback; an unreadable answer
     * is neither saved nor handed on.
     */
    public final void loadDialog(DataDialogCallback callback) {
        String text = PromoAdService.requestPromo();
        // The answer is parsed before saving, so an unreadable answer never overwrites the saved
        // info.
        DataDialogInfo info = parse(text);
        if (info != null) {
            // The raw text is saved, and savedDialog parses it again later.
            this.repository.putDataDialogExist(text);
            callback.invoke(info);
        }
    }

    /**
     * The saved info, or null when none is saved or it cannot be read.
     */
    public final DataDialogInfo savedDialog() {
        return parse(this.repository.preferences.getString("dataDialogExist", ""));
    }

    private static DataDialogInfo parse(String text) {
        try {
            JSONObject json = new JSONObject(text);
            // Both image and link are required; if either is missing, the whole info is null.
            return new DataDialogInfo(json.getString("image"), json.getString("link"));
        } catch (JSONException e) {
            return null;
        }
    }
}
