package activity;

import androidx.activity.OnBackPressedCallback;

import functions.OneArgFunction;

/**
 * An enabled back callback that hands itself to the function (kind 0, the only one).
 */
public final class BackPressedCallback extends OnBackPressedCallback {
    public final OneArgFunction onBackPressed;
    public final int kind;

    public BackPressedCallback(OneArgFunction onBackPressed, int kind) {
        // Enabled from the start, so it takes back presses until it is disabled or removed.
        super(true);
        this.onBackPressed = onBackPressed;
        this.kind = kind;
    }

    @Override
    public final void handleOnBackPressed() {
        // The function receives this callback and may disable or remove it.
        this.onBackPressed.invoke(this);
    }
}
