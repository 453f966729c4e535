/*
 * Lists other apps and opens their store pages. setupViews binds click handlers to two rows.
 * openAppInStore builds a view intent whose target store depends on StoreType.CURRENT. Before
 * launching, it asks IntentUtils.isStoreInstalled about the given package, and when that returns
 * false it shows a Persian toast instead.
 */
package com.jalvotia.entertainment.kids_ringtone.ui.fragment.listStory;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.LinearLayout;

import androidx.appcompat.widget.LinearLayoutCompat;

import base.BaseFragment;

import common.ToastUtils;

import databinding.ListAppBinding;

import effects.ViewUtils;

import functions.Inflater;

import liststory.ClickListener;
import liststory.ListAppInflater;

import kotlin.jvm.internal.Intrinsics;

import store.StoreType;

import utils.IntentUtils;

public final class ListAppFragment extends BaseFragment<ListAppBinding> {
    @Override
    public Inflater getInflater() {
        return ListAppInflater.INSTANCE;
    }

    @Override
    public void setupViews() {
        ListAppBinding boundLinearLayout = (ListAppBinding) this.binding;
        Intrinsics.checkNotNull(boundLinearLayout);
        LinearLayoutCompat lnrMainApp1 = boundLinearLayout.lnrMainApp1;
        Intrinsics.checkNotNullExpressionValue(lnrMainApp1, "lnrMainApp1");
        // The two rows share ClickListener and differ only by the integer 0 or 1 passed with the
        // fragment.
        ViewUtils.setOnClick(lnrMainApp1, new ClickListener(this, 0));
        ListAppBinding boundLinearLayout2 = (ListAppBinding) this.binding;
        Intrinsics.checkNotNull(boundLinearLayout2);
        LinearLayout lnrMainApp2 = boundLinearLayout2.lnrMainApp2;
        Intrinsics.checkNotNullExpressionValue(lnrMainApp2, "lnrMainApp2");
        ViewUtils.setOnClick(lnrMainApp2, new ClickListener(this, 1));
    }

    public final void openAppInStore(String appPackageName) {
        int ordinal = StoreType.CURRENT.ordinal();
        // Ordinal 2 goes to the Myket branch further down and ordinal 3 to the Cafe Bazaar branch.
        // Any other ordinal returns without doing anything.
        if (ordinal != 2) {
            // Only the Cafe Bazaar and Myket builds open a store page
            if (ordinal != 3) {
                return;
            }
            // requireContext throws IllegalStateException if the fragment is not attached to a
            // context.
            Context context = requireContext();
            Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
            if (IntentUtils.isStoreInstalled(context, appPackageName)) {
                // The package name is placed between the Cafe Bazaar app path and a trailing slash
                // with a Persian language query parameter.
                Uri uri = Uri.parse("https://cafebazaar.ir/app/" + appPackageName + "/?l=fa");
                Intent intent = new Intent("android.intent.action.VIEW", uri);
                // The view intent starts in its own task.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
            } else {
                ToastUtils.showToast(this, "لطفا ابتدا کافه بازار رو نصب کنید");
            }
            return;
        }
        Context context = requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
        if (IntentUtils.isStoreInstalled(context, appPackageName)) {
            // The Myket address is the app path with the package name appended directly, with no
            // trailing slash or query.
            Uri uri = Uri.parse("https://myket.ir/app/".concat(appPackageName));
            Intent intent = new Intent("android.intent.action.VIEW", uri);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(intent);
        } else {
            ToastUtils.showToast(this, "لطفا ابتدا مایکت رو نصب کنید");
        }
    }
}
