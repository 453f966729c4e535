/*
 * Holds the exit dialog layout's views: a ConstraintLayout root, six text buttons, a title, a
 * close icon, a FrameLayout and a shapeable image. Callers use the fields directly instead of
 * looking the views up. The constructor takes every view at once, and getRoot returns the
 * ConstraintLayout as the dialog's content view.
 */
package databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import bindings.LayoutBinding;

import com.google.android.material.imageview.ShapeableImageView;

/**
 * The exit dialog's views (layout dialog_close).
 */
public final class DialogCloseBinding implements LayoutBinding {
    public final ConstraintLayout root;
    public final AppCompatTextView btnAbout;
    public final AppCompatTextView btnComment;
    public final AppCompatTextView btnExit;
    public final AppCompatTextView btnInstagram;
    public final AppCompatTextView btnRate;
    public final AppCompatTextView btnSite;
    public final ShapeableImageView imageAdd;
    public final AppCompatImageView imgClose;
    public final FrameLayout layoutAdd;
    public final AppCompatTextView txtTitle;

    /**
     * The six button parameters are all AppCompatTextView and sit next to each other, so swapped
     * arguments still compile and wire a click to the wrong button.
     */
    public DialogCloseBinding(ConstraintLayout root, AppCompatTextView btnAbout, AppCompatTextView btnComment, AppCompatTextView btnExit, AppCompatTextView btnInstagram, AppCompatTextView btnRate, AppCompatTextView btnSite, ShapeableImageView imageAdd, AppCompatImageView imgClose, FrameLayout layoutAdd, AppCompatTextView txtTitle) {
        this.root = root;
        this.btnAbout = btnAbout;
        this.btnComment = btnComment;
        this.btnExit = btnExit;
        this.btnInstagram = btnInstagram;
        this.btnRate = btnRate;
        this.btnSite = btnSite;
        this.imageAdd = imageAdd;
        this.imgClose = imgClose;
        this.layoutAdd = layoutAdd;
        this.txtTitle = txtTitle;
    }

    /**
     * Returns the root ConstraintLayout, not the FrameLayout or any button.
     */
    @Override
    public View getRoot() {
        return this.root;
    }
}
