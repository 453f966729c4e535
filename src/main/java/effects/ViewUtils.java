package effects;

import android.content.Context;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.InputMethodManager;

import com.jalvotia.entertainment.kids_ringtone.R;

import functions.OneArgFunction;

import ui.home.ClickHandler;

public final class ViewUtils {
    /**
     * Plays the press animation on the clicked view.
     */
    public static void animateClick(View view) {
        // loadAnimation builds a new Animation each time, so separate views never share animation
        // state.
        view.startAnimation(AnimationUtils.loadAnimation(view.getContext(), R.anim.item_press));
    }

    /**
     * Hides the soft keyboard that the view's window may show.
     */
    public static void hideKeyboard(View view) {
        InputMethodManager manager = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        // getSystemService may return null; then nothing is hidden.
        if (manager != null) {
            // A detached view has no window token, and then the keyboard stays as it is.
            manager.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /**
     * A click on the view calls the function with the view.
     */
    public static void setOnClick(View view, OneArgFunction function) {
        // Replaces any click listener set on the view before.
        view.setOnClickListener(new ClickHandler(function, 1));
    }
}
