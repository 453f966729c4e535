package helper;

import androidx.fragment.app.DialogFragment;

public final class DialogHelper {
    /**
     * Closes the dialog, also after its host saved its state.
     */
    public static void close(DialogFragment dialog) {
        // Avoids IllegalStateException after the host saved its state, though the dismissal may
        // not survive a restore.
        dialog.dismissAllowingStateLoss();
    }
}
