package textfield;

import android.widget.AutoCompleteTextView;

/**
 * A dropdown icon for a text field with suggestions: opens or closes the list.
 */
public final class DropdownDelegate {
    public final AutoCompleteTextView autoCompleteTextView;

    public DropdownDelegate(AutoCompleteTextView autoCompleteTextView) {
        this.autoCompleteTextView = autoCompleteTextView;
    }

    /**
     * Each call flips the list: an open list is closed, and a closed list is opened after the
     * field takes focus.
     */
    public final void toggleDropdown() {
        if (this.autoCompleteTextView.isPopupShowing()) {
            this.autoCompleteTextView.dismissDropDown();
        } else {
            this.autoCompleteTextView.requestFocus();
            this.autoCompleteTextView.showDropDown();
        }
    }
}
