/*
 * Click action bound to one list item: it plays the item_press animation on the clicked view, then
 * passes the item's model to the adapter's onItemClick callback if one is set.
 */
package ui.home;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import com.jalvotia.entertainment.kids_ringtone.R;
import com.jalvotia.entertainment.kids_ringtone.data.model.DataMainModel;

import common.AnimationListener;

import functions.OneArgFunction;

import results.UnitValue;

import runtime.Checks;

public final class ItemClickAnimationHandler implements OneArgFunction {
    public final ItemListAdapter adapter;
    public final DataMainModel model;

    public ItemClickAnimationHandler(ItemListAdapter itemListAdapter, DataMainModel dataMainModel) {
        this.adapter = itemListAdapter;
        this.model = dataMainModel;
    }

    @Override // functions.OneArgFunction
    public final Object invoke(Object obj) {
        View view = (View) obj;
        // A null view fails here, before any animation starts.
        Checks.paramNotNull(view, "it");
        Animation animationLoadAnimation = AnimationUtils.loadAnimation(view.getContext(), R.anim.item_press);
        animationLoadAnimation.setAnimationListener(new AnimationListener(null, 1));
        view.startAnimation(animationLoadAnimation);
        ItemListAdapter itemListAdapter = this.adapter;
        // The callback is read when the click happens, so one set after binding still applies;
        // with none set, only the animation plays.
        OneArgFunction functionOnItemClick = itemListAdapter.onItemClick;
        if (functionOnItemClick != null) {
            functionOnItemClick.invoke(this.model);
        }
        return UnitValue.INSTANCE;
    }
}
