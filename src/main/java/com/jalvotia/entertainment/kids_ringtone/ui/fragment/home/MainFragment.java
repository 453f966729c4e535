/*
 * Shows the main list screen. setupViews builds 114 items from resources named by index, keeps
 * them in items and submits them to the adapter. It also wires the enter button, the sound card,
 * the search field and item clicks, and gives MainActivity a back fallback. Behaviour branches
 * twice on the ordinal of StoreType.CURRENT: ordinals 0 and 1 hide the enter button and set a
 * search hint, ordinals 2 to 4 run a startup action at the end, and any other ordinal throws. A
 * MediaPlayer created in setupViews is paused, released and cleared in onDestroyView.
 */
package com.jalvotia.entertainment.kids_ringtone.ui.fragment.home;

import android.content.Context;
import android.media.MediaPlayer;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.fragment.app.FragmentActivity;

import base.BaseFragment;

import dialogmodel.DataDialogInfo;

import com.jalvotia.entertainment.kids_ringtone.R;
import com.jalvotia.entertainment.kids_ringtone.data.model.DataMainModel;
import com.jalvotia.entertainment.kids_ringtone.data.model.ListDataMainEnum;
import com.jalvotia.entertainment.kids_ringtone.ui.activity.MainActivity;
import com.google.android.material.card.MaterialCardView;

import databinding.MainFragmentBinding;

import effects.ViewUtils;

import errors.NoBranchMatchedException;

import functions.Callback;
import functions.Inflater;

import home.LazyInit;
import home.TextWatcherListener;

import java.util.ArrayList;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import kotlin.jvm.internal.Intrinsics;

import store.StoreType;

import ui.home.ClickHandler;
import ui.home.FragmentMainBindingInflater;
import ui.home.ItemListAdapter;
import ui.home.MainFragmentActions;
import ui.home.MainFragmentCallbacks;

import utils.IntentUtils;

public final class MainFragment extends BaseFragment<MainFragmentBinding> {
    public DataDialogInfo callback;
    public boolean isPlaying;
    /**
     * Non-null only between setupViews and onDestroyView.
     */
    public MediaPlayer mediaPlayer;
    /**
     * Holds the full list built in setupViews, as a separate list instance from the one handed to
     * the adapter.
     */
    public final ArrayList<DataMainModel> items = new ArrayList<>();
    public final ItemListAdapter adapter = new ItemListAdapter();
    /**
     * Initialised on first access under a lock, so concurrent first reads share one instance.
     */
    public final Lazy lazyHelper = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new LazyInit(this, 0)::invoke);

    @Override
    public Inflater getInflater() {
        return FragmentMainBindingInflater.INFLATER;
    }

    @Override
    public void setupViews() {
        StoreType storeType = StoreType.CURRENT;
        int ordinal = storeType.ordinal();
        // Branches on the enum's position rather than its name, so reordering StoreType's
        // constants changes which builds take each path.
        if (ordinal != 0 && ordinal != 1) {
            if (ordinal != 2 && ordinal != 3 && ordinal != 4) {
                throw new NoBranchMatchedException(0);
            }
        } else {
            MainFragmentBinding boundView = (MainFragmentBinding) this.binding;
            Intrinsics.checkNotNull(boundView);
            View btnEnter = boundView.btnEnter;
            Intrinsics.checkNotNullExpressionValue(btnEnter, "btnEnter");
            // GONE, so the button also takes no layout space.
            btnEnter.setVisibility(View.GONE);
            MainFragmentBinding boundView2 = (MainFragmentBinding) this.binding;
            Intrinsics.checkNotNull(boundView2);
            TextView edSearch = boundView2.edSearch;
            String string = getString(R.string.search_hint);
            edSearch.setHint(string);
        }
        MainFragmentBinding boundView3 = (MainFragmentBinding) this.binding;
        Intrinsics.checkNotNull(boundView3);
        ClickHandler clickListener = new ClickHandler(this, 0);
        // The click listener is attached even in builds where the button was hidden above.
        boundView3.btnEnter.setOnClickListener(clickListener);
        MainFragmentBinding boundMaterialCardView = (MainFragmentBinding) this.binding;
        Intrinsics.checkNotNull(boundMaterialCardView);
        MaterialCardView btnSound = boundMaterialCardView.btnSound;
        Intrinsics.checkNotNullExpressionValue(btnSound, "btnSound");
        ViewUtils.setOnClick(btnSound, new MainFragmentCallbacks(this, 0));
        MainFragmentBinding boundTextView = (MainFragmentBinding) this.binding;
        Intrinsics.checkNotNull(boundTextView);
        TextView edSearch2 = boundTextView.edSearch;
        Intrinsics.checkNotNullExpressionValue(edSearch2, "edSearch");
        // Each text change in the search field is passed to a TextWatcherListener holding this
        // fragment.
        edSearch2.addTextChangedListener(new TextWatcherListener(this));
        Context context = getContext();
        ItemListAdapter adapterLocal = this.adapter;
        // Without a context the list is not built and the adapter keeps whatever it already had,
        // which may be nothing.
        if (context != null) {
            ArrayList arrayList = new ArrayList();
            // Runs for i from 1 to 114. For i = 7 it reads enum constant P_7, strings t_persian7
            // and t_english7, drawable p7 and raw fa7. valueOf throws IllegalArgumentException if
            // an enum constant is missing.
            for (int i = 1; i < 115; i++) {
                ListDataMainEnum dataEnum = ListDataMainEnum.valueOf("P_" + i);
                String persianTitle = IntentUtils.getStringByName(context, "t_persian" + i);
                String englishTitle = IntentUtils.getStringByName(context, "t_english" + i);
                // getIdentifier returns 0 for a missing resource. The image id is stored as 0 in
                // that case, while a missing sound becomes null below.
                int imageId = context.getResources().getIdentifier("p" + i, "drawable", context.getPackageName());
                int rawId = context.getResources().getIdentifier("fa" + i, "raw", context.getPackageName());
                // A missing sound resource is stored as null
                Integer soundId = rawId > 0 ? Integer.valueOf(rawId) : null;
                DataMainModel dataMainModel = new DataMainModel(dataEnum, persianTitle, englishTitle, imageId, soundId);
                arrayList.add(dataMainModel);
            }
            // Clearing first makes a repeated setupViews replace the items instead of appending
            // another 114.
            this.items.clear();
            this.items.addAll(arrayList);
            adapterLocal.submitList(arrayList);
        }
        MainFragmentBinding boundView4 = (MainFragmentBinding) this.binding;
        Intrinsics.checkNotNull(boundView4);
        View btnEnter = boundView4.btnEnter;
        Intrinsics.checkNotNullExpressionValue(btnEnter, "btnEnter");
        // The animation starts even when the button is GONE.
        btnEnter.startAnimation(AnimationUtils.loadAnimation(btnEnter.getContext(), R.anim.enter_button));
        MainFragmentBinding boundRecyclerView = (MainFragmentBinding) this.binding;
        Intrinsics.checkNotNull(boundRecyclerView);
        MainFragmentCallbacks itemListener = new MainFragmentCallbacks(this, 1);
        // The item handler is set before the adapter is attached to the RecyclerView.
        adapterLocal.onItemClick = itemListener;
        boundRecyclerView.recyclerView.setAdapter(adapterLocal);
        FragmentActivity activity = getActivity();
        MainActivity mainActivity = activity instanceof MainActivity ? (MainActivity) activity : null;
        // Only a MainActivity host gets the fallback, which it runs on a back press when the nav
        // back stack is empty.
        if (mainActivity != null) {
            mainActivity.onBackFallback = new MainFragmentActions(this, 0);
        }
        // A new player is created on each setupViews call; onDestroyView releases it.
        this.mediaPlayer = new MediaPlayer();
        Callback mainAction = new MainFragmentActions(this, 1);
        // Repeats the first store branch. For ordinals 2 to 4 the action runs after all views are
        // set up, ordinals 0 and 1 skip it, and other ordinals throw.
        if (ordinal != 0 && ordinal != 1) {
            if (ordinal != 2 && ordinal != 3 && ordinal != 4) {
                throw new NoBranchMatchedException(0);
            }
            mainAction.invoke();
        }
        // Any failure while setting the stars image is printed and swallowed, so setupViews still
        // returns normally.
        try {
            MainFragmentBinding boundImageView = (MainFragmentBinding) this.binding;
            if (boundImageView != null) {
                AppCompatImageView imgStars = boundImageView.imgStars;
                if (imgStars != null) {
                    imgStars.setImageResource(R.drawable.stars);
                }
            }
        } catch (Exception e) {
            try {
                e.printStackTrace();
            } catch (Exception e2) {
                e2.printStackTrace();
            }
        }
    }

    @Override
    public void onDestroyView() {
        MediaPlayer mediaPlayer = this.mediaPlayer;
        if (mediaPlayer != null) {
            // The player is paused, released and its field nulled before super.onDestroyView, so
            // no later code reaches a released player through this field.
            mediaPlayer.pause();
        }
        MediaPlayer mediaPlayer2 = this.mediaPlayer;
        if (mediaPlayer2 != null) {
            mediaPlayer2.release();
        }
        this.mediaPlayer = null;
        super.onDestroyView();
    }
}
