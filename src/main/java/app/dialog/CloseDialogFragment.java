package app.dialog;

import android.net.Uri;

import databinding.DialogCloseBinding;

import dialogmodel.DataDialogInfo;

import function.Callback;

import functions.Inflater;

/**
 * The exit dialog: rate, about, comment, site, Instagram and exit buttons, and the promo of the
 * saved data-dialog info when there is one.
 */
public final class CloseDialogFragment extends BaseDialogFragment<DialogCloseBinding> {
    public DataDialogInfo dialogInfo;
    public String link = "";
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
        setCancelable(this.dismissible);
        DialogCloseBinding b = this.binding;
        if (this.dialogInfo == null) {
            b.layoutAdd.setVisibility(8);
        } else {
            this.link = this.dialogInfo.link;
            b.imageAdd.setImageURI(Uri.parse(this.dialogInfo.image));
        }
        com.bumptech.glide.d_2.O(b.btnRate, new ActionClickListener(this, 0));
        com.bumptech.glide.d_2.O(b.btnAbout, new ActionClickListener(this, 1));
        com.bumptech.glide.d_2.O(b.imgClose, new ActionClickListener(this, 2));
        com.bumptech.glide.d_2.O(b.imageAdd, new ActionClickListener(this, 3));
        com.bumptech.glide.d_2.O(b.btnComment, new ActionClickListener(this, 4));
        com.bumptech.glide.d_2.O(b.btnSite, new ActionClickListener(this, 5));
        com.bumptech.glide.d_2.O(b.btnInstagram, new ActionClickListener(this, 6));
        com.bumptech.glide.d_2.O(b.btnExit, new ActionClickListener(this, 7));
    }
}
