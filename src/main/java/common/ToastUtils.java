/*
 * Shows a toast for a fragment. requireContext throws when the fragment is not attached.
 */
package common;

import androidx.fragment.app.Fragment;

import utils.IntentUtils;

public final class ToastUtils {
    public static void showToast(Fragment fragment, String message) {
        IntentUtils.showToast(fragment.requireContext(), message);
    }
}
