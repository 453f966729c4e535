package app.dialog;

import function.TriFunction;

import runtime.CallableAdapter;
import runtime.Preconditions;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.imageview.ShapeableImageView;

import databinding.DialogCloseBinding;

import binding.ViewLookup;

/**
 * Three-argument inflate function for DialogCloseBinding: inflater, parent and attach flag, used
 * where a binding factory is expected.
 */
public final class CloseDialogInflater extends CallableAdapter implements TriFunction {
    /**
     * Single shared instance; it holds no per-call state.
     */
    public static final CloseDialogInflater inflater = new CloseDialogInflater(3, DialogCloseBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/jalvotia/entertainment/kids_ringtone/databinding/DialogCloseBinding;", 0);

    @Override // function.TriFunction
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        ViewGroup viewGroup = (ViewGroup) obj2;
        // Unboxing throws if the flag argument is null.
        boolean booleanValue = ((Boolean) obj3).booleanValue();
        Preconditions.checkParameterNotNull(layoutInflater, "p0");
        // Always inflated with attachToRoot false and attached by hand below, so the returned view
        // is the layout root rather than the parent.
        View inflate = layoutInflater.inflate(2131492909, viewGroup, false);
        if (booleanValue) {
            // With the flag true a null parent throws here; callers pass true only with a parent.
            viewGroup.addView(inflate);
        }
        // Look up every required child; i holds the id of the one that was missing
        int i = 2131296366;
        AppCompatTextView appCompatTextView = (AppCompatTextView) ViewLookup.findChildViewById(inflate, 2131296366);
        if (appCompatTextView != null) {
            i = 2131296368;
            AppCompatTextView appCompatTextView2 = (AppCompatTextView) ViewLookup.findChildViewById(inflate, 2131296368);
            if (appCompatTextView2 != null) {
                i = 2131296370;
                AppCompatTextView appCompatTextView3 = (AppCompatTextView) ViewLookup.findChildViewById(inflate, 2131296370);
                if (appCompatTextView3 != null) {
                    i = 2131296371;
                    AppCompatTextView appCompatTextView4 = (AppCompatTextView) ViewLookup.findChildViewById(inflate, 2131296371);
                    if (appCompatTextView4 != null) {
                        i = 2131296384;
                        AppCompatTextView appCompatTextView5 = (AppCompatTextView) ViewLookup.findChildViewById(inflate, 2131296384);
                        if (appCompatTextView5 != null) {
                            i = 2131296386;
                            AppCompatTextView appCompatTextView6 = (AppCompatTextView) ViewLookup.findChildViewById(inflate, 2131296386);
                            if (appCompatTextView6 != null) {
                                i = 2131296523;
                                ShapeableImageView shapeableImageView = (ShapeableImageView) ViewLookup.findChildViewById(inflate, 2131296523);
                                if (shapeableImageView != null) {
                                    i = 2131296531;
                                    AppCompatImageView appCompatImageView = (AppCompatImageView) ViewLookup.findChildViewById(inflate, 2131296531);
                                    if (appCompatImageView != null) {
                                        i = 2131296553;
                                        FrameLayout frameLayout = (FrameLayout) ViewLookup.findChildViewById(inflate, 2131296553);
                                        if (frameLayout != null) {
                                            i = 2131296556;
                                            // This child and the last one are checked for presence
                                            // but not kept in the binding; removing them from the
                                            // layout still fails inflation.
                                            if (((LinearLayoutCompat) ViewLookup.findChildViewById(inflate, 2131296556)) != null) {
                                                i = 2131296822;
                                                AppCompatTextView appCompatTextView7 = (AppCompatTextView) ViewLookup.findChildViewById(inflate, 2131296822);
                                                if (appCompatTextView7 != null) {
                                                    i = 2131296826;
                                                    if (((AppCompatTextView) ViewLookup.findChildViewById(inflate, 2131296826)) != null) {
                                                        // The root is cast to ConstraintLayout, so the
                                                        // layout's top element must be one or this throws
                                                        // ClassCastException.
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
        // i still holds the id of the first lookup that returned null, because each step sets i
        // before searching.
        String resourceName = inflate.getResources().getResourceName(i);
        // Missing children surface as an exception naming the resource, not as a null field in the
        // binding.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public CloseDialogInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
