/*
 * Hosts the app's navigation. onCreate inflates the main layout, checks that it holds the nav host
 * container, hides the action bar and status bar, forces light mode and registers a back-press
 * callback with the dispatcher. A DestinationChangeListener wraps the NavHostFragment and is
 * attached to its NavController in onCreate and again in onStart, then removed in onStop and
 * onDestroy. onDestroy also nulls the field, so later back presses and starts do nothing with it.
 * handleBackPress chooses between a fragment-supplied fallback, finishing, letting the shown
 * fragment handle the press, or navigating up.
 */
package com.jalvotia.entertainment.kids_ringtone.ui.activity;

import actions.ActionInit;

import activity.BackPressedCallback;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowInsets;
import android.view.WindowInsetsController;
import android.view.WindowManager;

import androidx.activity.OnBackPressedDispatcher;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.navigation.fragment.NavHostFragment;

import app.navigation.DestinationChangeListener;

import appui.UiDefaults;

import base.ActivityBackHandler;
import base.HandleBackPressed;

import collections.Collections;

import com.jalvotia.entertainment.kids_ringtone.R;

import binding.ViewLookup;

import functions.Callback;

import handlers.BackPressedHandler;

import home.LazyInit;

import java.util.List;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import kotlin.jvm.internal.Intrinsics;

import utils.IntentUtils;

public final class MainActivity extends AppCompatActivity implements HandleBackPressed, ActivityBackHandler {
    public static final int DEFAULT_INDEX = 0;
    /**
     * Created in onCreate, detached in onStop and dropped in onDestroy.
     */
    public DestinationChangeListener navigationHelper;
    /**
     * Run by handleBackPress instead of finish() when the nav host's back stack is empty.
     * MainFragment assigns it in its setupViews.
     */
    public Callback onBackFallback;
    /**
     * Set in onCreate from the fragment manager; handleBackPress reads the currently shown child
     * fragment through it.
     */
    public NavHostFragment navHostFragment = null;
    public final MainActivity activityRef = this;

    public MainActivity() {
        LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new LazyInit(this, 1)::invoke);
    }

    @Override
    public void attachBaseContext(Context newBase) {
        Intrinsics.checkNotNullParameter(newBase, "newBase");
        // The base context is replaced by the result of IntentUtils.wrapContext before
        // AppCompatActivity sees it, so resource and service lookups go through the wrapped
        // context.
        super.attachBaseContext(IntentUtils.wrapContext(newBase));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Window features have to be requested before any content is set, so this runs ahead of
        // super.onCreate and setContentView. The action bar it enables is hidden again further
        // down.
        requestWindowFeature(Window.FEATURE_ACTION_BAR);
        super.onCreate(savedInstanceState);
        LayoutInflater layoutInflater = getLayoutInflater();
        View view = layoutInflater.inflate(R.layout.activity_main, null, false);
        // Fails fast, naming the resource, when the inflated layout lacks the nav host container,
        // instead of failing later when the NavHostFragment is looked up.
        if (ViewLookup.findChildViewById(view, R.id.nav_host_fragment) == null) {
            String resourceName = view.getResources().getResourceName(R.id.nav_host_fragment);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        // The layout root must be a ConstraintLayout, otherwise this cast throws
        // ClassCastException.
        setContentView((ConstraintLayout) view);
        // Hide the action bar
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.hide();
        }
        Context applicationContext = getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
        IntentUtils.wrapContext(applicationContext);
        OnBackPressedDispatcher dispatcher = getOnBackPressedDispatcher();
        BackPressedHandler callback = new BackPressedHandler(this, 2);
        Intrinsics.checkNotNullParameter(dispatcher, "<this>");
        // Registered with this activity as lifecycle owner, so the dispatcher only calls it while
        // the activity is started and drops it once the activity is destroyed.
        dispatcher.addCallback(this, new BackPressedCallback(callback, 0));
        Fragment hostFragment = getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        NavHostFragment navHostFragment = hostFragment instanceof NavHostFragment ? (NavHostFragment) hostFragment : null;
        // Throws if the container does not hold a NavHostFragment, so both navHostFragment and
        // navigationHelper are non-null after onCreate returns.
        Intrinsics.checkNotNull(navHostFragment);
        this.navHostFragment = navHostFragment;
        DestinationChangeListener navigationHelper = new DestinationChangeListener(navHostFragment);
        // The callback is attached before register, so the listener already has it for the first
        // destination change it receives.
        navigationHelper.callback = new ActionInit(0);
        this.navigationHelper = navigationHelper;
        navigationHelper.register();
        UiDefaults.configure();
        // Force light mode
        getDelegate().setLocalNightMode(AppCompatDelegate.MODE_NIGHT_NO);
        // On API 30 and above the status bar is also hidden through the insets controller.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // Window.getInsetsController exists only from API 30; older versions rely on
        // FLAG_FULLSCREEN alone.
        if (Build.VERSION.SDK_INT >= 30) {
            WindowInsetsController insetsController = getWindow().getInsetsController();
            if (insetsController != null) {
                insetsController.hide(WindowInsets.Type.statusBars());
            }
        }
    }

    @Override
    public void handleBackPress() {
        List fragments;
        FragmentManager fragmentManager;
        NavHostFragment navHostFragment = this.navHostFragment;
        // The first child of the nav host's fragment manager is taken as the shown destination. A
        // null anywhere along the chain yields null, which leads to navigateUp whenever the back
        // stack is not empty.
        Fragment fragment = (navHostFragment == null || (fragmentManager = navHostFragment.getChildFragmentManager()) == null || (fragments = fragmentManager.getFragments()) == null) ? null : (Fragment) Collections.firstOrNull(fragments);
        DestinationChangeListener navigationHelper = this.navigationHelper;
        // After onDestroy the helper is null and the back press is ignored entirely.
        if (navigationHelper != null) {
            FragmentManager childFragmentManager = navigationHelper.fragment.getChildFragmentManager();
            // Entries on the nav host's back stack
            int backStackCount = childFragmentManager.getBackStackEntryCount();
            // With nothing on the nav host's back stack there is nowhere to go up to, so the
            // fallback runs if one is set and the activity finishes otherwise. With entries
            // present, a fragment implementing HandleBackPressed handles the press itself, and any
            // other fragment gets navigateUp.
            if (backStackCount == 0) {
                Callback callback = this.onBackFallback;
                if (callback == null) {
                    finish();
                } else {
                    callback.invoke();
                }
            } else if (fragment instanceof HandleBackPressed) {
                ((HandleBackPressed) fragment).handleBackPress();
            } else {
                // Reached when the back stack is non-empty and the shown fragment does not handle
                // back presses, so the NavController pops one destination.
                DestinationChangeListener navigationHelper2 = this.navigationHelper;
                if (navigationHelper2 != null) {
                    navigationHelper2.fragment.getNavController().navigateUp();
                }
            }
        }
    }

    @Override
    public void onDestroy() {
        DestinationChangeListener navigationHelper = this.navigationHelper;
        if (navigationHelper != null) {
            // The listener is detached and its callback cleared before the field is dropped, so no
            // destination change reaches the helper after destruction.
            navigationHelper.fragment.getNavController().removeOnDestinationChangedListener(navigationHelper);
            navigationHelper.callback = null;
        }
        this.navigationHelper = null;
        super.onDestroy();
    }

    @Override
    public void onStart() {
        super.onStart();
        DestinationChangeListener navigationHelper = this.navigationHelper;
        if (navigationHelper != null) {
            // Reattaches the listener that onStop removed; on the first start this follows the
            // register call made in onCreate.
            navigationHelper.register();
        }
    }

    @Override
    public void onStop() {
        DestinationChangeListener navigationHelper = this.navigationHelper;
        if (navigationHelper != null) {
            // Destination changes that happen while the activity is stopped are not delivered to
            // the helper.
            navigationHelper.fragment.getNavController().removeOnDestinationChangedListener(navigationHelper);
        }
        super.onStop();
    }
}
