package viewcompat;

import android.view.View;
import android.view.WindowInsetsController;

/** Keyboard control on API 30 and up: through the view, or through a window's insets controller. */
public class InsetsControllerImpl {
    public View view;
    public WindowInsetsController controller;

    /**
     * Only the view is set here. The controller stays null until it is assigned.
     */
    public InsetsControllerImpl(View view) {
        this.view = view;
    }
}
