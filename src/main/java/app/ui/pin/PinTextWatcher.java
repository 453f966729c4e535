/*
 * Watches the PIN entry text. Once it is as long as the decimal form of pinLength, it compares the
 * text with that same form. On a match it dismisses the PIN dialog, runs onSuccess, or opens a
 * WhatsApp chat link when onSuccess is null, and then shows a success dialog whose OK button
 * dismisses it. On a mismatch it clears edNumber and shows the wrong-PIN message.
 */
package app.ui.pin;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import binding.PinPadBinding;

import checks.Checks;

import com.google.android.material.button.MaterialButton;

import com.jalvotia.entertainment.kids_ringtone.R;

import effects.ViewUtils;

import functions.NoArgFunction;

import utils.IntentUtils;

import binding.ViewLookup;

public final class PinTextWatcher implements TextWatcher {
    public final PinPadBinding binding;
    public final ViewGroup container;
    public final Dialog dialog;
    /**
     * Its decimal string is both the length that triggers a check and the text that must match;
     * e.g. 4821 is checked after four characters and accepts only "4821".
     */
    public final int pinLength;
    public final NoArgFunction onSuccess;

    public PinTextWatcher(int pinLength, PinPadBinding binding, ViewGroup container, Dialog dialog, NoArgFunction onSuccess) {
        this.pinLength = pinLength;
        this.binding = binding;
        this.container = container;
        this.dialog = dialog;
        this.onSuccess = onSuccess;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        // Null, empty, shorter or longer input returns early, so a partial entry never reaches the
        // wrong-PIN path.
        if (editable == null || editable.length() == 0 || editable.toString().length()
                != String.valueOf(this.pinLength).length()) {
            return;
        }
        String valueOf = String.valueOf(this.pinLength);
        if (Checks.areEqual(editable.toString(), valueOf)) {
            this.dialog.dismiss();
            NoArgFunction action = this.onSuccess;
            if (action == null) {
                Context context = this.container.getContext();
                Checks.checkValue(context, "getContext(...)");
                // Only when onSuccess is null is the chat link opened, and a toast reports it when
                // the package is not found.
                if (IntentUtils.isAppInstalled(context, "com.whatsapp")) {
                    Intent intent = new Intent("android.intent.action.VIEW");
                    intent.setData(Uri.parse("https://api.whatsapp.com/send?phone=+10000000000"));
                    context.startActivity(intent);
                } else {
                    Toast.makeText(context.getApplicationContext(), "WhatsApp is not installed on your "
                            + "phone", Toast.LENGTH_SHORT).show();
                }
            } else {
                action.invoke();
            }
            // The success dialog is shown after either branch, including after onSuccess has run.
            Dialog dialog = new Dialog(this.container.getContext(), R.style.DialogSuccess);
            LayoutInflater from = LayoutInflater.from(this.container.getContext());
            ViewGroup viewGroup = this.container;
            View inflate = from.inflate(R.layout.dialog_success, viewGroup, false);
            // missingId follows each lookup, so the exception names the first view that was not
            // found.
            int missingId = R.id.btnOk;
            MaterialButton materialButton = (MaterialButton) ViewLookup.findChildViewById(inflate, R.id.btnOk);
            if (materialButton != null) {
                missingId = R.id.txtSuccess;
                AppCompatTextView appCompatTextView = (AppCompatTextView) ViewLookup.findChildViewById(inflate,
                        R.id.txtSuccess);
                if (appCompatTextView != null) {
                    // The inflated root is cast to ConstraintLayout before it becomes the content
                    // view.
                    dialog.setContentView((ConstraintLayout) inflate);
                    ViewUtils.setOnClick(materialButton, new
                            DialogDismissAction(dialog));
                    dialog.show();
                    return;
                }
            }
            // Reached only when btnOk or txtSuccess is absent from the inflated layout.
            String resourceName = inflate.getResources().getResourceName(missingId);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        } else {
            // The display is cleared for a fresh attempt before the wrong-PIN string is shown.
            this.binding.edNumber.setText("");
            Context context2 = this.container.getContext();
            String string = this.container.getContext().getString(R.string.wrong_pin);
            Checks.checkValue(string, "getString(...)");
            IntentUtils.showToast(context2, string);
        }
    }

    /**
     * Only afterTextChanged reacts, and the two other callbacks do nothing.
     */
    @Override
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }
}
