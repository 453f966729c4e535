/*
 * Routes every tap in the close dialog through one listener class: each instance holds an action
 * code fixed at construction and the dialog fragment it serves, and invoke switches on that code.
 * Codes 0 to 6 open the app's store page, navigate to the about screen, pass the dialog root to
 * IntentUtils.toggle, follow the fragment's link, open the market, open a link, or open a social
 * profile. Any other code closes the dialog and then runs its exit callback. Each branch reads its
 * state from the fragment: its context, binding, link and onExit.
 */
package app.dialog;

import com.jalvotia.entertainment.kids_ringtone.R;

import function.Callback;

import function.ClickHandler;

import store.StoreType;

import runtime.Preconditions;

import helper.DialogHelper;

import binding.ViewLookup;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.imageview.ShapeableImageView;

import androidx.navigation.NavController;

import core.UnitValue;

import effects.ViewUtils;

import databinding.DialogCloseBinding;

import text.Strings;

import utils.IntentUtils;

public final class ActionClickListener implements ClickHandler {
    /**
     * Selects the switch branch in invoke; values outside 0 to 6 fall into the close-and-exit
     * branch.
     */
    public final int action;
    /**
     * Dialog whose context, view binding, link and onExit callback the branches read.
     */
    public final CloseDialogFragment fragment;

    public ActionClickListener(CloseDialogFragment closeDialogFragment, int i) {
        this.action = i;
        this.fragment = closeDialogFragment;
    }

    @Override // function.ClickHandler
    public final Object invoke(Object obj) {
        // Every branch first requires the clicked view to be non-null, though only cases 3 and 4
        // animate a view, and they take it from the binding rather than from this argument.
        int i = this.action;
        View view = (View) obj;
        switch (i) {
            case 0:
                Preconditions.checkParameterNotNull(view, "it");
                Context context = this.fragment.getContext();
                if (context != null) {
                    // Open the app's page in the store this build targets
                    int ordinal = StoreType.CURRENT.ordinal();
                    // Only ordinals 0, 2 and 3 do anything; ordinal 1 or any other falls out of
                    // the nested ifs to the break below, so the tap is ignored.
                    if (ordinal != 0) {
                        if (ordinal != 2) {
                            if (ordinal == 3) {
                                Intent intent = new Intent("android.intent.action.VIEW");
                                intent.setData(Uri.parse("bazaar://details?id=" + context.getPackageName()));
                                // Pinning the package means startActivity throws
                                // ActivityNotFoundException when that store is not installed;
                                // the tap is dropped then.
                                intent.setPackage("com.farsitel.bazaar");
                                try {
                                    context.startActivity(intent);
                                } catch (ActivityNotFoundException unused) {
                                }
                                break;
                            }
                        } else {
                            Intent intent2 = new Intent("android.intent.action.VIEW");
                            intent2.setData(Uri.parse("myket://details?id=" + context.getPackageName()));
                            intent2.setPackage("ir.mservices.market");
                            try {
                                context.startActivity(intent2);
                            } catch (ActivityNotFoundException unused) {
                            }
                            break;
                        }
                    } else {
                        // Ordinal 0 uses a plain web URL with no package pinned, so the system
                        // picks whichever app handles it.
                        context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("http://play.google.com/store/apps/details?id=" + context.getPackageName())));
                        break;
                    }
                }
                // Also reached when the fragment is detached (context null), so nothing opens.
                break;
            case 1:
                Preconditions.checkParameterNotNull(view, "it");
                Bundle bundle = new Bundle();
                NavController findNavController = ViewLookup.findNavController(this.fragment);
                // getClass() dereferences the controller, so a null controller throws here rather
                // than inside navigate.
                findNavController.getClass();
                findNavController.navigate(R.id.action_mainFragment_to_aboutTeamFragment, bundle, null);
                break;
            case 2:
                Preconditions.checkParameterNotNull(view, "it");
                // The binding is cast to DialogCloseBinding, the type CloseDialogInflater builds
                // for this dialog.
                ConstraintLayout constraintLayout = ((DialogCloseBinding) this.fragment.getBinding()).root;
                Preconditions.checkExpressionNotNull(constraintLayout, "getRoot(...)");
                IntentUtils.toggle(constraintLayout);
                break;
            case 3:
                Preconditions.checkParameterNotNull(view, "it");
                CloseDialogFragment closeDialogFragment = this.fragment;
                ShapeableImageView shapeableImageView = ((DialogCloseBinding) closeDialogFragment.getBinding()).imageAdd;
                Preconditions.checkExpressionNotNull(shapeableImageView, "imageAdd");
                ViewUtils.animateClick(shapeableImageView);
                // A link with the "package_name:" prefix is not treated as a URI; it opens the
                // market instead, and only when a context is available.
                if (Strings.startsWith(closeDialogFragment.link, "package_name:")) {
                    Context context2 = closeDialogFragment.getContext();
                    if (context2 != null) {
                        IntentUtils.openMarket(context2);
                        break;
                    }
                } else {
                    // A detached fragment, or a link that no installed app handles, drops the tap.
                    if (closeDialogFragment.getContext() != null) {
                        try {
                            closeDialogFragment.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(closeDialogFragment.link)));
                        } catch (ActivityNotFoundException unused) {
                        }
                    }
                    break;
                }
                break;
            case 4:
                Preconditions.checkParameterNotNull(view, "it");
                CloseDialogFragment closeDialogFragment2 = this.fragment;
                AppCompatTextView appCompatTextView = ((DialogCloseBinding) closeDialogFragment2.getBinding()).btnComment;
                Preconditions.checkExpressionNotNull(appCompatTextView, "btnComment");
                ViewUtils.animateClick(appCompatTextView);
                Context context3 = closeDialogFragment2.getContext();
                if (context3 != null) {
                    IntentUtils.openMarket(context3);
                    break;
                }
                break;
            case 5:
                Preconditions.checkParameterNotNull(view, "it");
                Context context4 = this.fragment.getContext();
                if (context4 != null) {
                    // The arguments 2 and an empty string are passed through to
                    // IntentUtils.openLink unchanged.
                    IntentUtils.openLink(context4, 2, "");
                    break;
                }
                break;
            case 6:
                Preconditions.checkParameterNotNull(view, "it");
                Context context5 = this.fragment.getContext();
                // The profile opens only when that app is installed; otherwise the tap does
                // nothing.
                if (context5 != null && IntentUtils.isAppInstalled(context5, "com.instagram.android")) {
                    Uri parse = Uri.parse("https://instagram.com/sample.profile");
                    Intent intent3 = new Intent("android.intent.action.VIEW", parse);
                    intent3.setPackage("com.instagram.android");
                    try {
                        context5.startActivity(intent3);
                        break;
                    } catch (ActivityNotFoundException unused) {
                        // If the pinned intent cannot be resolved even though the app was found,
                        // the same URL is retried without a package so any browser can take it.
                        context5.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://instagram.com/sample.profile")));
                        break;
                    }
                }
                break;
            default:
                Preconditions.checkParameterNotNull(view, "it");
                CloseDialogFragment closeDialogFragment3 = this.fragment;
                // The dialog is closed before onExit runs, so the callback sees it already
                // dismissed; a null onExit just closes.
                DialogHelper.close(closeDialogFragment3);
                Callback callback = closeDialogFragment3.onExit;
                if (callback != null) {
                    callback.invoke();
                    break;
                }
                break;
        }
        // The result is always the shared unit value; callers get no outcome from it.
        return UnitValue.value;
    }
}
