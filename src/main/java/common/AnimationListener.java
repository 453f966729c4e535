package common;

import android.view.animation.Animation;

import functions.Callback;

/**
 * Calls onEnd when the animation ends. Bit 1 of mask marks onEnd as left out: nothing is called
 * then.
 */
public final class AnimationListener implements Animation.AnimationListener {
    public final Callback onEnd;

    public AnimationListener(Callback onEnd, int mask) {
        // With mask bit 1 set, for example mask 1 or 3, onEnd is dropped and stays null.
        this.onEnd = (mask & 1) != 0 ? null : onEnd;
    }

    @Override
    public void onAnimationStart(Animation animation) {
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        // onEnd is null when the mask dropped it or none was given; then the end passes silently.
        if (this.onEnd != null) {
            this.onEnd.invoke();
        }
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }
}
