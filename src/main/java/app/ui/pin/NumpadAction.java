/*
 * Click actions for the PIN pad, picked by kind: 0 deletes the last character of edNumber, 1
 * appends thirdKey's text, and any other value appends fourthKey's text. Every branch returns
 * NoValue.INSTANCE and acts only on the binding.
 */
package app.ui.pin;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import binding.PinPadBinding;

import checks.Checks;

import common.NoValue;

import functions.OneArgFunction;

import utils.IntentUtils;

public final class NumpadAction implements OneArgFunction {
    public final int kind;
    public final PinPadBinding binding;

    public NumpadAction(PinPadBinding binding, int kind) {
        this.kind = kind;
        this.binding = binding;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0:
                // The clicked view goes only to the parameter check; the binding supplies
                // everything acted on.
                View view = (View) obj;
                Checks.checkParameter(view, "it");
                PinPadBinding pinPadBinding = this.binding;
                String text = pinPadBinding.edNumber.getText().toString();
                // Empty text is left alone, so deleting on an empty display does nothing.
                if (text.length() > 0) {
                    // Example: "123" becomes "12" and then "1".
                    String substring = text.substring(0, text.length() - 1);
                    Checks.checkValue(substring, "substring(...)");
                    pinPadBinding.edNumber.setText(substring);
                }
                return NoValue.INSTANCE;
            case 1:
                View view2 = (View) obj;
                Checks.checkParameter(view2, "it");
                PinPadBinding pinPadBinding2 = this.binding;
                AppCompatTextView append = pinPadBinding2.edNumber;
                Checks.checkValue(append, "edNumber");
                // The key's text is read at click time and appended with IntentUtils.appendText.
                IntentUtils.appendText(append, pinPadBinding2.thirdKey.getText().toString());
                return NoValue.INSTANCE;
            default:
                View view3 = (View) obj;
                Checks.checkParameter(view3, "it");
                PinPadBinding pinPadBinding3 = this.binding;
                AppCompatTextView append2 = pinPadBinding3.edNumber;
                Checks.checkValue(append2, "edNumber");
                // Any kind other than 0 or 1 appends fourthKey.
                IntentUtils.appendText(append2, pinPadBinding3.fourthKey.getText().toString());
                return NoValue.INSTANCE;
        }
    }
}
