/*
 * Sets up the exit dialog's views once they are created. Cancelability comes from dismissible, and
 * the promo area is shown or hidden by whether dialogInfo is set. Each of the eight buttons gets
 * an ActionClickListener with a distinct kind from 0 to 7.
 */
package app.dialog;

import android.net.Uri;
import android.view.View;

import databinding.DialogCloseBinding;

import dialogmodel.DataDialogInfo;

import effects.ViewUtils;

import function.Callback;

import functions.Inflater;

/**
 * The exit dialog: rate, about, comment, site, Instagram and exit buttons, and the promo of the
 * saved data-dialog info when there is one.
 */
public final class CloseDialogFragment extends BaseDialogFragment<DialogCloseBinding> {
    public DataDialogInfo dialogInfo;
    /**
     * Replaced by dialogInfo's link when dialogInfo is set before setupViews; otherwise it keeps
     * its initial value.
     */
    public String link = "";
    /**
     * Read only in setupViews, so any change must come before the view is created.
     */
    public boolean dismissible = true;
    /**
     * Runs after the exit button closed the dialog.
     */
    public Callback onExit;

    @Override
    public Inflater getInflater() {
        return CloseDialogInflater.inflater;
    }

    @Override
    public void setupViews() {
        // A false value stops back presses and outside taps from dismissing the dialog.
        setCancelable(this.dismissible);
        DialogCloseBinding b = this.binding;
        if (this.dialogInfo == null) {
            b.layoutAdd.setVisibility(View.GONE);
        } else {
            this.link = this.dialogInfo.link;
            b.imageAdd.setImageURI(Uri.parse(this.dialogInfo.image));
        }
        ViewUtils.setOnClick(b.btnRate, new ActionClickListener(this, 0));
        ViewUtils.setOnClick(b.btnAbout, new ActionClickListener(this, 1));
        ViewUtils.setOnClick(b.imgClose, new ActionClickListener(this, 2));
        ViewUtils.setOnClick(b.imageAdd, new ActionClickListener(this, 3));
        ViewUtils.setOnClick(b.btnComment, new ActionClickListener(this, 4));
        ViewUtils.setOnClick(b.btnSite, new ActionClickListener(this, 5));
        ViewUtils.setOnClick(b.btnInstagram, new ActionClickListener(this, 6));
        ViewUtils.setOnClick(b.btnExit, new ActionClickListener(this, 7));
    }
}
