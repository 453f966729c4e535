package common;

import android.widget.Toast;

import androidx.fragment.app.Fragment;

public final class ToastUtils {
    public static void showToast(Fragment fragment, String message) {
        Toast.makeText(fragment.requireContext(), message, Toast.LENGTH_SHORT).show();
    }
}
