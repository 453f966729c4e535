/*
 * Handles the about-team fragment's clicks, chosen by kind. Kind 0 builds a plain-text send intent
 * from share_text filled with site_link and shows the system chooser. Any other kind opens a
 * Dialog holding a freshly inflated PIN pad. The pad shows a random number, its keys add or remove
 * digits in edNumber, and a PinTextWatcher compares what is typed against that number. Each click
 * builds a new dialog and draws a new number.
 */
package aboutteam;

import android.app.Dialog;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.ui.pin.DialogDismissAction;
import app.ui.pin.DigitClickListener;
import app.ui.pin.NumpadAction;
import app.ui.pin.PinTextWatcher;

import binding.PinPadBinding;

import com.jalvotia.entertainment.kids_ringtone.R;
import com.jalvotia.entertainment.kids_ringtone.ui.aboutTeam.AboutTeamFragment;

import effects.ViewUtils;

import functions.OneArgFunction;

import java.util.Random;

import results.UnitValue;

/**
 * The about-team buttons: kind 0 shares the app, any other opens the PIN pad that guards the
 * WhatsApp chat.
 */
public final class ClickListener implements OneArgFunction {
    public final int kind;
    public final AboutTeamFragment fragment;

    public ClickListener(AboutTeamFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override // functions.OneArgFunction
    public final Object invoke(Object obj) {
        AboutTeamFragment fragment = this.fragment;
        if (this.kind == 0) {
            Intent intent = new Intent(Intent.ACTION_SEND);
            intent.setType("text/plain");
            intent.putExtra(Intent.EXTRA_TEXT, fragment.getString(R.string.share_text, fragment.getString(R.string.site_link)));
            // A null chooser title leaves the system's default heading.
            fragment.startActivity(Intent.createChooser(intent, null));
            return UnitValue.INSTANCE;
        }
        // The dialog and the pad take their context from the fragment's binding root, so that
        // binding must be set when this runs.
        ViewGroup container = fragment.binding.root;
        Dialog dialog = new Dialog(container.getContext());
        PinPadBinding pad = PinPadBinding.inflate(LayoutInflater.from(container.getContext()));
        // Four digits, so the watcher checks the entry once four are typed.
        int number = 1000 + new Random().nextInt(9000);
        // nextInt(9000) yields 0 to 8999, so the number lies in 1000 to 9999 and never starts with
        // a zero. The same int is handed to the watcher below.
        pad.txtNumber.setText(String.valueOf(number));
        // The kinds as DigitClickListener and NumpadAction map the keys.
        pad.tenthKey.setOnClickListener(new DigitClickListener(pad, 0));
        pad.firstKey.setOnClickListener(new DigitClickListener(pad, 1));
        pad.secondKey.setOnClickListener(new DigitClickListener(pad, 2));
        pad.fifthKey.setOnClickListener(new DigitClickListener(pad, 3));
        pad.sixthKey.setOnClickListener(new DigitClickListener(pad, 4));
        pad.seventhKey.setOnClickListener(new DigitClickListener(pad, 5));
        pad.eighthKey.setOnClickListener(new DigitClickListener(pad, 6));
        pad.ninthKey.setOnClickListener(new DigitClickListener(pad, 7));
        ViewUtils.setOnClick(pad.btnDelete, new NumpadAction(pad, 0));
        ViewUtils.setOnClick(pad.thirdKey, new NumpadAction(pad, 1));
        ViewUtils.setOnClick(pad.fourthKey, new NumpadAction(pad, 2));
        // The close key only dismisses the dialog; the next click draws a fresh number.
        ViewUtils.setOnClick(pad.btnClose, new DialogDismissAction(dialog));
        // No success action: the right number opens the WhatsApp chat.
        pad.edNumber.addTextChangedListener(new PinTextWatcher(number, pad, container, dialog, null));
        dialog.setContentView(pad.root);
        dialog.show();
        return UnitValue.INSTANCE;
    }
}
