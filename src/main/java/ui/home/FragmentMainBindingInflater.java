/*
 * Inflates the fragment_main layout into a MainFragmentBinding, acting as a three-argument
 * function that stands for MainFragmentBinding.inflate. It inflates without attaching and adds the
 * view to the parent only when asked. It then looks up seven child views in a fixed order, all of
 * which must exist, and puts six of them into the binding along with the root. The first missing
 * view ends the call with a NullPointerException that names its resource.
 */
package ui.home;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.jalvotia.entertainment.kids_ringtone.R;
import com.google.android.material.card.MaterialCardView;

import databinding.MainFragmentBinding;

import functions.ThreeArgFunction;

import runtime.Checks;
import runtime.FunctionRefBase;

import binding.ViewLookup;

public final class FragmentMainBindingInflater extends FunctionRefBase implements ThreeArgFunction {
    /**
     * One shared instance; the arity of 3, the owner class, the name and the signature describe
     * the referenced inflate method.
     */
    public static final FragmentMainBindingInflater INFLATER = new FragmentMainBindingInflater(3, MainFragmentBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/jalvotia/entertainment/kids_ringtone/databinding/FragmentMainBinding;", 0);

    public FragmentMainBindingInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override // functions.ThreeArgFunction
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        ViewGroup parent = (ViewGroup) obj2;
        // A null third argument fails here on unboxing.
        boolean attachToParent = ((Boolean) obj3).booleanValue();
        Checks.paramNotNull(layoutInflater, "p0");
        // Passing false means the parent only supplies layout parameters; attaching is done by
        // hand on the next lines.
        View viewInflate = layoutInflater.inflate(R.layout.fragment_main, parent, false);
        if (attachToParent) {
            parent.addView(viewInflate);
        }
        // i always holds the id being checked. If, say, searchEdt is missing, the lookup chain
        // exits with i equal to R.id.searchEdt and the message names that view.
        int i = R.id.closeBtn;
        AppCompatTextView appCompatTextView = (AppCompatTextView) ViewLookup.findChildViewById(viewInflate, R.id.closeBtn);
        if (appCompatTextView != null) {
            i = R.id.recyclerContainer;
            MaterialCardView materialCardView = (MaterialCardView) ViewLookup.findChildViewById(viewInflate, R.id.recyclerContainer);
            if (materialCardView != null) {
                i = R.id.searchEdt;
                AppCompatEditText appCompatEditText = (AppCompatEditText) ViewLookup.findChildViewById(viewInflate, R.id.searchEdt);
                if (appCompatEditText != null) {
                    i = R.id.shareBtn;
                    AppCompatImageView appCompatImageView = (AppCompatImageView) ViewLookup.findChildViewById(viewInflate, R.id.shareBtn);
                    if (appCompatImageView != null) {
                        i = R.id.soundPlayerImg;
                        AppCompatImageView appCompatImageView2 = (AppCompatImageView) ViewLookup.findChildViewById(viewInflate, R.id.soundPlayerImg);
                        if (appCompatImageView2 != null) {
                            i = R.id.topSoundContainer;
                            // topSoundContainer must be present but is not kept in the binding.
                            if (ViewLookup.findChildViewById(viewInflate, R.id.topSoundContainer) != null) {
                                i = R.id.xmlItemRecyclerContainer;
                                RecyclerView recyclerView = (RecyclerView) ViewLookup.findChildViewById(viewInflate, R.id.xmlItemRecyclerContainer);
                                if (recyclerView != null) {
                                    // The layout root must be a ConstraintLayout, or this cast
                                    // throws.
                                    return new MainFragmentBinding((ConstraintLayout) viewInflate, appCompatTextView, materialCardView, appCompatEditText, appCompatImageView, appCompatImageView2, recyclerView);
                                }
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(viewInflate.getResources().getResourceName(i)));
    }
}
