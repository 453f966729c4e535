/*
 * Holds the about-team layout's root LinearLayout, its info text, its share icon and its WhatsApp
 * text button, so callers reach them without looking them up. getRoot gives the LinearLayout as
 * the view to attach.
 */
package databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import bindings.LayoutBinding;

/**
 * The about-team screen's views (layout about_team).
 */
public final class AboutTeamBinding implements LayoutBinding {
    public final LinearLayout root;
    public final AppCompatTextView txtInfo;
    public final AppCompatImageView btnShare;
    public final AppCompatTextView btnWhatsapp;

    /**
     * The arguments arrive in field order; each one is stored unchanged.
     */
    public AboutTeamBinding(LinearLayout root, AppCompatTextView txtInfo, AppCompatImageView btnShare, AppCompatTextView btnWhatsapp) {
        this.root = root;
        this.txtInfo = txtInfo;
        this.btnShare = btnShare;
        this.btnWhatsapp = btnWhatsapp;
    }

    @Override
    public View getRoot() {
        return this.root;
    }
}
