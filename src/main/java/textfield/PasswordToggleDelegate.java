package textfield;

import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;

/**
 * A show-password icon for a text field: activated while the password is shown plainly.
 */
public final class PasswordToggleDelegate {
    public EditText editText;
    public final View icon;

    public PasswordToggleDelegate(EditText editText, View icon) {
        this.editText = editText;
        this.icon = icon;
    }

    public final void refreshIconState() {
        // Any transformation other than a password mask, no transformation included, counts as
        // shown plainly. A null field leaves the icon inactive.
        this.icon.setActivated(this.editText != null && !(this.editText.getTransformationMethod() instanceof PasswordTransformationMethod));
    }
}
