/*
 * Builds the about-team screen. getInflater hands AboutTeamInflater.INSTANCE to BaseFragment.
 * setupViews then reads the binding field to fill in the info text and attach click handlers to
 * the share image and the WhatsApp text. Each binding read goes through Intrinsics, so setupViews
 * throws a NullPointerException if the binding is not set when it runs.
 */
package com.jalvotia.entertainment.kids_ringtone.ui.aboutTeam;

import aboutteam.AboutTeamInflater;
import aboutteam.ClickListener;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import base.BaseFragment;

import com.jalvotia.entertainment.kids_ringtone.R;

import databinding.AboutTeamBinding;

import effects.ViewUtils;

import functions.Inflater;

import kotlin.jvm.internal.Intrinsics;

public final class AboutTeamFragment extends BaseFragment<AboutTeamBinding> {
    @Override
    public Inflater getInflater() {
        return AboutTeamInflater.INSTANCE;
    }

    @Override
    public void setupViews() {
        AboutTeamBinding boundView = (AboutTeamBinding) this.binding;
        Intrinsics.checkNotNull(boundView);
        // The about_team_info resource is formatted with the literal argument "15". The resource
        // needs a matching format placeholder for the number to appear, because extra format
        // arguments are silently ignored.
        String string = getString(R.string.about_team_info, "15");
        boundView.txtInfo.setText(string);
        AboutTeamBinding boundAppCompatImageView = (AboutTeamBinding) this.binding;
        Intrinsics.checkNotNull(boundAppCompatImageView);
        AppCompatImageView btnShare = boundAppCompatImageView.btnShare;
        Intrinsics.checkNotNullExpressionValue(btnShare, "btnShare");
        // Both buttons use the same ClickListener type, told apart only by the integer passed with
        // the fragment: 0 here and 1 for the WhatsApp text.
        ViewUtils.setOnClick(btnShare, new ClickListener(this, 0));
        AboutTeamBinding boundAppCompatTextView = (AboutTeamBinding) this.binding;
        Intrinsics.checkNotNull(boundAppCompatTextView);
        AppCompatTextView btnWhatsapp = boundAppCompatTextView.btnWhatsapp;
        Intrinsics.checkNotNullExpressionValue(btnWhatsapp, "btnWhatsapp");
        ViewUtils.setOnClick(btnWhatsapp, new ClickListener(this, 1));
    }
}
