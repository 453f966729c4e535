/*
 * Holds the views of the pin_pad layout, found by id once when the binding is built. inflate
 * creates the layout without a parent. The constructor looks up the number display, the
 * typed-digit field and twelve key views. Which digit or action each key gives is set by the code
 * that attaches their listeners.
 */
package binding;

import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import com.jalvotia.entertainment.kids_ringtone.R;

/**
 * The PIN pad's views (layout pin_pad): the number to type, the typed digits and the keys.
 */
public final class PinPadBinding {
    public final LinearLayout root;
    public final TextView txtNumber;
    public final AppCompatTextView edNumber;
    public final TextView firstKey;
    public final TextView secondKey;
    public final TextView thirdKey;
    public final TextView fourthKey;
    public final TextView fifthKey;
    public final TextView sixthKey;
    public final TextView seventhKey;
    public final TextView eighthKey;
    public final TextView ninthKey;
    public final TextView tenthKey;
    public final TextView btnDelete;
    public final TextView btnClose;

    public PinPadBinding(LinearLayout root) {
        this.root = root;
        // findViewById returns null for an id missing from the layout; this only surfaces when the
        // field is used.
        this.txtNumber = root.findViewById(R.id.txtNumber);
        this.edNumber = root.findViewById(R.id.edNumber);
        this.firstKey = root.findViewById(R.id.firstKey);
        this.secondKey = root.findViewById(R.id.secondKey);
        this.thirdKey = root.findViewById(R.id.thirdKey);
        this.fourthKey = root.findViewById(R.id.fourthKey);
        this.fifthKey = root.findViewById(R.id.fifthKey);
        this.sixthKey = root.findViewById(R.id.sixthKey);
        this.seventhKey = root.findViewById(R.id.seventhKey);
        this.eighthKey = root.findViewById(R.id.eighthKey);
        this.ninthKey = root.findViewById(R.id.ninthKey);
        this.tenthKey = root.findViewById(R.id.tenthKey);
        this.btnDelete = root.findViewById(R.id.btnDelete);
        this.btnClose = root.findViewById(R.id.btnClose);
    }

    public static PinPadBinding inflate(LayoutInflater inflater) {
        // With a null root, the layout's root element gets no parent layout params. The root must
        // be a LinearLayout, or the cast throws.
        return new PinPadBinding((LinearLayout) inflater.inflate(R.layout.pin_pad, null, false));
    }
}
