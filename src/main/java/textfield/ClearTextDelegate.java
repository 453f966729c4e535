package textfield;

import android.view.View;
import android.widget.EditText;

/**
 * A clear-text icon for a text field: shown only while the field holds text.
 */
public final class ClearTextDelegate {
    public EditText editText;
    public final View icon;

    public ClearTextDelegate(EditText editText, View icon) {
        this.editText = editText;
        this.icon = icon;
    }

    public final void refreshIconState() {
        // A null field hides the icon, the same as an empty one. GONE means the hidden icon takes
        // no layout space.
        this.icon.setVisibility(this.editText != null && this.editText.length() > 0 ? View.VISIBLE : View.GONE);
    }
}
