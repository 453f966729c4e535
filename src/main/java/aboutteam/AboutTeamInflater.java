/*
 * Inflates the about_team layout into an AboutTeamBinding. Callers pass an inflater, a parent and
 * an attach flag. inflate never attaches the view itself; the view is added to the parent
 * afterwards, and only when the flag is true.
 */
package aboutteam;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.jalvotia.entertainment.kids_ringtone.R;

import databinding.AboutTeamBinding;

import functions.Inflater;

/**
 * Inflates the about-team screen: inflater, parent and attach flag.
 */
public final class AboutTeamInflater implements Inflater {
    public static final AboutTeamInflater INSTANCE = new AboutTeamInflater();

    @Override // functions.Inflater
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ViewGroup parent = (ViewGroup) obj2;
        // Passing the parent with false still gives the root layout params suited to that parent.
        View view = ((LayoutInflater) obj).inflate(R.layout.about_team, parent, false);
        if ((Boolean) obj3) {
            parent.addView(view);
        }
        return new AboutTeamBinding((LinearLayout) view, view.findViewById(R.id.txtInfo), view.findViewById(R.id.btnShare), view.findViewById(R.id.btnWhatsapp));
    }
}
