/*
 * Click action that dismisses the held dialog whatever view was clicked and returns
 * NoValue.INSTANCE; PinTextWatcher attaches it to the success dialog's OK button.
 */
package app.ui.pin;

import android.app.Dialog;
import android.view.View;

import checks.Checks;

import common.NoValue;

import functions.OneArgFunction;

public final class DialogDismissAction implements OneArgFunction {
    public final Dialog dialog;

    public DialogDismissAction(Dialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final Object invoke(Object obj) {
        Checks.checkParameter((View) obj, "it");
        this.dialog.dismiss();
        return NoValue.INSTANCE;
    }
}
