/*
 * Click listener for a PIN pad that appends the text of one key button to the edNumber display.
 * kind picks the key. The text is read from the button at click time, so the appended value
 * follows whatever the button shows at that moment. The remaining keys and deletion are handled by
 * NumpadAction.
 */
package app.ui.pin;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import binding.PinPadBinding;

import checks.Checks;

import utils.IntentUtils;

public final class DigitClickListener implements View.OnClickListener {
    /**
     * 0 tenthKey, 1 firstKey, 2 secondKey, 3 fifthKey, 4 sixthKey, 5 seventhKey, 6 eighthKey, any
     * other value ninthKey; thirdKey and fourthKey belong to NumpadAction.
     */
    public final int kind;
    public final PinPadBinding binding;

    public DigitClickListener(PinPadBinding binding, int kind) {
        this.kind = kind;
        this.binding = binding;
    }

    @Override // android.view.View$OnClickListener
    public final void onClick(View view) {
        // Every branch runs the same steps, and only the key field it reads differs.
        switch (kind) {
            case 0:
                PinPadBinding pinPadBinding = this.binding;
                AppCompatTextView appCompatTextView = pinPadBinding.edNumber;
                // Both the display and its name are passed to Checks.checkValue before appending.
                Checks.checkValue(appCompatTextView, "edNumber");
                // The key's text is read now, not at construction, and passed with the display to
                // IntentUtils.appendText.
                IntentUtils.appendText(appCompatTextView, pinPadBinding.tenthKey.getText().toString());
                return;
            case 1:
                PinPadBinding pinPadBinding2 = this.binding;
                AppCompatTextView appCompatTextView2 = pinPadBinding2.edNumber;
                Checks.checkValue(appCompatTextView2, "edNumber");
                IntentUtils.appendText(appCompatTextView2, pinPadBinding2.firstKey.getText().toString());
                return;
            case 2:
                PinPadBinding pinPadBinding3 = this.binding;
                AppCompatTextView appCompatTextView3 = pinPadBinding3.edNumber;
                Checks.checkValue(appCompatTextView3, "edNumber");
                IntentUtils.appendText(appCompatTextView3, pinPadBinding3.secondKey.getText().toString());
                return;
            case 3:
                PinPadBinding pinPadBinding4 = this.binding;
                AppCompatTextView appCompatTextView4 = pinPadBinding4.edNumber;
                Checks.checkValue(appCompatTextView4, "edNumber");
                IntentUtils.appendText(appCompatTextView4, pinPadBinding4.fifthKey.getText().toString());
                return;
            case 4:
                PinPadBinding pinPadBinding5 = this.binding;
                AppCompatTextView appCompatTextView5 = pinPadBinding5.edNumber;
                Checks.checkValue(appCompatTextView5, "edNumber");
                IntentUtils.appendText(appCompatTextView5, pinPadBinding5.sixthKey.getText().toString());
                return;
            case 5:
                PinPadBinding pinPadBinding6 = this.binding;
                AppCompatTextView appCompatTextView6 = pinPadBinding6.edNumber;
                Checks.checkValue(appCompatTextView6, "edNumber");
                IntentUtils.appendText(appCompatTextView6, pinPadBinding6.seventhKey.getText().toString());
                return;
            case 6:
                PinPadBinding pinPadBinding7 = this.binding;
                AppCompatTextView appCompatTextView7 = pinPadBinding7.edNumber;
                Checks.checkValue(appCompatTextView7, "edNumber");
                IntentUtils.appendText(appCompatTextView7, pinPadBinding7.eighthKey.getText().toString());
                return;
            // Any kind outside 0 to 6, negative values included, lands here and appends ninthKey.
            default:
                PinPadBinding pinPadBinding8 = this.binding;
                AppCompatTextView appCompatTextView8 = pinPadBinding8.edNumber;
                Checks.checkValue(appCompatTextView8, "edNumber");
                IntentUtils.appendText(appCompatTextView8, pinPadBinding8.ninthKey.getText().toString());
                return;
        }
    }
}
