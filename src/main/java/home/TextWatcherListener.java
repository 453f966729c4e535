/*
 * Filters the fragment's items after every edit and submits the matches to the fragment's adapter.
 * The result is rebuilt from fragment.items each time, so an earlier filter never narrows a later
 * one.
 */
package home;

import android.text.Editable;
import android.text.TextWatcher;

import com.jalvotia.entertainment.kids_ringtone.data.model.DataMainModel;
import com.jalvotia.entertainment.kids_ringtone.ui.fragment.home.MainFragment;

import java.util.ArrayList;
import java.util.Locale;

/**
 * The home search: shows the items whose Persian or English title holds the typed text, or all
 * items when the field is empty.
 */
public final class TextWatcherListener implements TextWatcher {
    public final MainFragment fragment;

    public TextWatcherListener(MainFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        // The query is trimmed and lowercased with Locale.ROOT, so " Cat " matches the title
        // "cat". The titles are lowercased the same way below.
        String query = s.toString().trim().toLowerCase(Locale.ROOT);
        ArrayList<DataMainModel> shown = new ArrayList<>();
        for (DataMainModel item : this.fragment.items) {
            if (item.titleFarsi.toLowerCase(Locale.ROOT).contains(query) || item.titleEnglish.toLowerCase(Locale.ROOT).contains(query)) {
                shown.add(item);
            }
        }
        // A new list is passed on each edit, so the adapter never receives a list it already
        // holds.
        this.fragment.adapter.submitList(shown);
    }
}
