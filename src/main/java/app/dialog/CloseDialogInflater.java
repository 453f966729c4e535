/*
 * Inflates the close dialog's layout and binds its required child views into a DialogCloseBinding.
 * A single shared instance, of arity three, is called with an inflater, a parent and an attach
 * flag. Each required child is looked up in turn, and the first one that is missing stops the
 * lookup and raises an error naming that view's resource.
 */
package app.dialog;

import com.jalvotia.entertainment.kids_ringtone.R;

import function.TriFunction;

import runtime.CallableAdapter;
import runtime.Preconditions;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.imageview.ShapeableImageView;

import databinding.DialogCloseBinding;

import binding.ViewLookup;

public final class CloseDialogInflater extends CallableAdapter implements TriFunction {
    /**
     * Shared instance; the arity 3 matches the three arguments invoke unpacks.
     */
    public static final CloseDialogInflater inflater = new CloseDialogInflater(3, DialogCloseBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/jalvotia/entertainment/kids_ringtone/databinding/DialogCloseBinding;", 0);

    @Override // function.TriFunction
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        ViewGroup viewGroup = (ViewGroup) obj2;
        // The third argument must be a Boolean; any other type fails the cast, and a null fails
        // when it is unboxed.
        boolean booleanValue = ((Boolean) obj3).booleanValue();
        Preconditions.checkParameterNotNull(layoutInflater, "p0");
        // Inflated with attachToRoot false so the root view is returned. Attaching is then done by
        // hand below, and only when asked.
        View inflate = layoutInflater.inflate(R.layout.dialog_close, viewGroup, false);
        if (booleanValue) {
            // With the flag true and a null parent, this call throws a NullPointerException.
            viewGroup.addView(inflate);
        }
        // Look up every required child; i holds the id of the one that was missing
        int i = R.id.btnAbout;
        AppCompatTextView appCompatTextView = (AppCompatTextView) ViewLookup.findChildViewById(inflate, R.id.btnAbout);
        if (appCompatTextView != null) {
            i = R.id.btnComment;
            AppCompatTextView appCompatTextView2 = (AppCompatTextView) ViewLookup.findChildViewById(inflate, R.id.btnComment);
            if (appCompatTextView2 != null) {
                i = R.id.btnExit;
                AppCompatTextView appCompatTextView3 = (AppCompatTextView) ViewLookup.findChildViewById(inflate, R.id.btnExit);
                if (appCompatTextView3 != null) {
                    i = R.id.btnInstagram;
                    AppCompatTextView appCompatTextView4 = (AppCompatTextView) ViewLookup.findChildViewById(inflate, R.id.btnInstagram);
                    if (appCompatTextView4 != null) {
                        i = R.id.btnRate;
                        AppCompatTextView appCompatTextView5 = (AppCompatTextView) ViewLookup.findChildViewById(inflate, R.id.btnRate);
                        if (appCompatTextView5 != null) {
                            i = R.id.btnSite;
                            AppCompatTextView appCompatTextView6 = (AppCompatTextView) ViewLookup.findChildViewById(inflate, R.id.btnSite);
                            if (appCompatTextView6 != null) {
                                i = R.id.imageAdd;
                                ShapeableImageView shapeableImageView = (ShapeableImageView) ViewLookup.findChildViewById(inflate, R.id.imageAdd);
                                if (shapeableImageView != null) {
                                    i = R.id.imgClose;
                                    AppCompatImageView appCompatImageView = (AppCompatImageView) ViewLookup.findChildViewById(inflate, R.id.imgClose);
                                    if (appCompatImageView != null) {
                                        i = R.id.layoutAdd;
                                        FrameLayout frameLayout = (FrameLayout) ViewLookup.findChildViewById(inflate, R.id.layoutAdd);
                                        if (frameLayout != null) {
                                            i = R.id.lnrButtons;
                                            // lnrButtons must be present, but it is not kept in
                                            // the binding.
                                            if (ViewLookup.findChildViewById(inflate, R.id.lnrButtons) != null) {
                                                i = R.id.txtTitle;
                                                AppCompatTextView appCompatTextView7 = (AppCompatTextView) ViewLookup.findChildViewById(inflate, R.id.txtTitle);
                                                if (appCompatTextView7 != null) {
                                                    i = R.id.txtVersion;
                                                    // txtVersion is likewise required but not passed to
                                                    // the binding. Its absence still aborts inflation.
                                                    if (ViewLookup.findChildViewById(inflate, R.id.txtVersion) != null) {
                                                        // The root is cast to ConstraintLayout, so a layout
                                                        // with a different root type fails here with a
                                                        // ClassCastException. The binding gets the root plus
                                                        // ten views, in the order the constructor expects.
                                                        return new DialogCloseBinding((ConstraintLayout) inflate, appCompatTextView, appCompatTextView2, appCompatTextView3, appCompatTextView4, appCompatTextView5, appCompatTextView6, shapeableImageView, appCompatImageView, frameLayout, appCompatTextView7);
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // The id is turned into its full resource name so the message says which view is missing
        // rather than giving a bare number.
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Parameters go straight to CallableAdapter. The shared instance passes the binding class, its
     * inflate method name and signature, and flags 0.
     */
    public CloseDialogInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
