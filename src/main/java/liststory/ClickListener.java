package liststory;

import com.jalvotia.entertainment.kids_ringtone.R;
import com.jalvotia.entertainment.kids_ringtone.ui.fragment.listStory.ListAppFragment;

import functions.OneArgFunction;

import results.UnitValue;

/**
 * A row of the list-app screen: kind 0 opens the first app's store page, any other the second's.
 */
public final class ClickListener implements OneArgFunction {
    public final int kind;
    public final ListAppFragment fragment;

    public ClickListener(ListAppFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override // functions.OneArgFunction
    public final Object invoke(Object obj) {
        // Only kind 0 picks the first package; every other value, including an unknown one, gives
        // the second.
        int app = this.kind == 0 ? R.string.list_app1_package : R.string.list_app2_package;
        this.fragment.openAppInStore(this.fragment.getString(app));
        // The click argument is ignored, and Unit stands for no result.
        return UnitValue.INSTANCE;
    }
}
