/*
 * Inflates the list_app layout without attaching it, adds it to the parent only when the flag is
 * true, and wraps the root LinearLayout and its two app rows in a ListAppBinding.
 */
package liststory;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.jalvotia.entertainment.kids_ringtone.R;

import databinding.ListAppBinding;

import functions.Inflater;

/**
 * Inflates the list-app screen: inflater, parent and attach flag.
 */
public final class ListAppInflater implements Inflater {
    /**
     * One shared instance, since the inflater holds no state.
     */
    public static final ListAppInflater INSTANCE = new ListAppInflater();

    @Override // functions.Inflater
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ViewGroup parent = (ViewGroup) obj2;
        // Inflating with attach false returns the inflated root rather than the parent, so the
        // cast to LinearLayout below holds; attaching is then done by hand.
        View view = ((LayoutInflater) obj).inflate(R.layout.list_app, parent, false);
        if ((Boolean) obj3) {
            parent.addView(view);
        }
        return new ListAppBinding((LinearLayout) view, view.findViewById(R.id.lnrMainApp1), view.findViewById(R.id.lnrMainApp2));
    }
}
