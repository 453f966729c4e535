package effects;

import android.view.View;
import android.view.animation.AnimationUtils;

import com.jalvotia.entertainment.kids_ringtone.R;

public final class ViewUtils {
    /**
     * Plays the press animation on the clicked view.
     */
    public static void animateClick(View view) {
        view.startAnimation(AnimationUtils.loadAnimation(view.getContext(), R.anim.item_press));
    }
}
