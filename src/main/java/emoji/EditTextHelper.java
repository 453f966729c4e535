package emoji;

import android.widget.EditText;

/** Emoji support for one EditText. */
public class EditTextHelper {
    /**
     * The one field this helper serves; it is final and never replaced.
     */
    public final EditText editText;

    public EditTextHelper(EditText editText) {
        this.editText = editText;
    }
}
