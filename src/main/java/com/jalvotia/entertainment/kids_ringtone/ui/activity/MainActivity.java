package com.jalvotia.entertainment.kids_ringtone.ui.activity;

import actions.ActionInit;

import activity.BackPressedCallback;
import activity.OnBackPressedDispatcher;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowInsets;
import android.view.WindowInsetsController;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentContainerView;
import androidx.fragment.app.FragmentManager;
import androidx.navigation.fragment.NavHostFragment;

import appcompat.ActionBarImpl;
import appcompat.AppCompatActivity;
import appcompat.CompatDelegate;
import appcompat.CompatDelegateImpl;
import appcompat.DelegateContextListener;
import appcompat.DelegateStateProvider;

import base.ActivityBackHandler;
import base.HandleBackPressed;

import collections.Collections;

import com.jalvotia.entertainment.kids_ringtone.R;

import binding.ViewLookup;

import functions.Callback;

import handlers.BackPressedHandler;

import home.LazyInit;

import java.util.List;

import kotlin.LazyThreadSafetyMode;

import navhelper.NavigationHelper;

import kotlin.jvm.internal.Intrinsics;

import utils.IntentUtils;

/**
 * Single-activity host. Back presses go first to the visible fragment, then to
 * NavController.navigateUp, and, once the back stack is empty, to onBackFallback or finish().
 */
public final class MainActivity extends AppCompatActivity implements HandleBackPressed, ActivityBackHandler {
    /**
     * The back handler is created in onCreate, detached in onStop and dropped in onDestroy.
     */
    public static final int DEFAULT_INDEX = 0;
    public NavigationHelper backHandler;
    /**
     * Set by MainFragment so that backing out at the root does its own action instead of closing
     * the activity.
     */
    public Callback onBackFallback;
    public NavHostFragment navHostFragment = null;
    public final MainActivity activityRef = this;

    public MainActivity() {
        // These must be registered in the constructor, before onCreate restores state or the
        // context becomes available.
        savedStateRegistryController.savedStateRegistry.registerSavedStateProvider("androidx:appcompat", new DelegateStateProvider(this));
        addOnContextAvailableListener(new DelegateContextListener(this));
        com.bumptech.glide.c_2.s(LazyThreadSafetyMode.SYNCHRONIZED, new LazyInit(this, 1));
    }

    @Override
    public void attachBaseContext(Context newBase) {
        Intrinsics.checkNotNullParameter(newBase, "newBase");
        // The base context is wrapped before any resources load, so the whole activity uses the
        // wrapped configuration.
        super.attachBaseContext(IntentUtils.wrapContext(newBase));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The window feature must be requested before super.onCreate installs the decor.
        requestWindowFeature(8);
        super.onCreate(savedInstanceState);
        LayoutInflater layoutInflater = getLayoutInflater();
        View view = layoutInflater.inflate(2131492892, null, false);
        // Fails fast when the layout has no nav host container, because the NavHostFragment lookup
        // below depends on it.
        if ((FragmentContainerView) ViewLookup.findChildViewById(view, R.id.nav_host_fragment) == null) {
            String resourceName = view.getResources().getResourceName(R.id.nav_host_fragment);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        setContentView((ConstraintLayout) view);
        // Hide the action bar
        ActionBarImpl actionBar = getSupportActionBar();
        // hiddenByApp keeps a second hide call from running updateVisibility again.
        if (actionBar != null && !actionBar.hiddenByApp) {
            actionBar.hiddenByApp = true;
            actionBar.updateVisibility(false);
        }
        Context applicationContext = getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
        IntentUtils.wrapContext(applicationContext);
        OnBackPressedDispatcher dispatcherA = getOnBackPressedDispatcher();
        BackPressedHandler callback = new BackPressedHandler(this, 2);
        Intrinsics.checkNotNullParameter(dispatcherA, "<this>");
        // Registering with this activity as owner ties the callback to its lifecycle, so it is
        // removed on destroy.
        dispatcherA.addCallback(this, new BackPressedCallback(callback, 0));
        Fragment fragmentD = getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        NavHostFragment navHostFragment = fragmentD instanceof NavHostFragment ? (NavHostFragment) fragmentD : null;
        // Throws when the container holds no NavHostFragment. Navigation cannot work without one.
        Intrinsics.checkNotNull(navHostFragment);
        this.navHostFragment = navHostFragment;
        NavigationHelper navigationHelper = new NavigationHelper(navHostFragment);
        navigationHelper.listener = new ActionInit(0);
        this.backHandler = navigationHelper;
        // Attached here and again in onStart, which pairs with the detach in onStop.
        navigationHelper.attach();
        CompatDelegate.initDefaults();
        // Force the local night mode to 1
        CompatDelegateImpl compatDelegateImpl = (CompatDelegateImpl) getDelegate();
        // Day/night is re-applied only when the mode changes and a base context exists. Before
        // attachment the value is simply stored.
        if (compatDelegateImpl.localNightMode != 1) {
            compatDelegateImpl.localNightMode = 1;
            if (compatDelegateImpl.baseContextAttached) {
                compatDelegateImpl.applyDayNight(true, true);
            }
        }
        // 1024 is WindowManager.LayoutParams.FLAG_FULLSCREEN. On API 30 and above the status bar
        // is also hidden through the insets controller.
        getWindow().setFlags(1024, 1024);
        if (Build.VERSION.SDK_INT >= 30) {
            WindowInsetsController insetsController = getWindow().getInsetsController();
            if (insetsController != null) {
                insetsController.hide(WindowInsets.Type.statusBars());
            }
        }
    }

    @Override
    public void handleBackPress() {
        List listF;
        FragmentManager fragmentManager;
        NavHostFragment navHostFragment = this.navHostFragment;
        // Takes the first fragment of the nav host's child manager, or null when any link in the
        // chain is missing.
        Fragment fragment = (navHostFragment == null || (fragmentManager = navHostFragment.getChildFragmentManager()) == null || (listF = fragmentManager.c.f()) == null) ? null : (Fragment) Collections.firstOrNull(listF);
        NavigationHelper navigationHelper = this.backHandler;
        if (navigationHelper != null) {
            FragmentManager childFragmentManager = navigationHelper.hostFragment.getChildFragmentManager();
            // Back stack entries, counting a pending transition
            int iSize = childFragmentManager.d.size();
            if (childFragmentManager.h != null) {
                iSize++;
            }
            // At the root destination. Without a fallback the activity closes.
            if (iSize == 0) {
                Callback callback = this.onBackFallback;
                if (callback == null) {
                    finish();
                } else {
                    callback.invoke();
                }
            } else if (fragment instanceof HandleBackPressed) {
                ((HandleBackPressed) fragment).handleBackPress();
            } else {
                NavigationHelper navigationHelper2 = this.backHandler;
                if (navigationHelper2 != null) {
                    navigationHelper2.hostFragment.getNavController().navigateUp();
                }
            }
        }
    }

    @Override
    public void onDestroy() {
        NavigationHelper navigationHelper = this.backHandler;
        if (navigationHelper != null) {
            // The listener must be removed before the reference is cleared, so the NavController
            // does not keep the helper alive.
            navigationHelper.hostFragment.getNavController().destinationListeners.remove(navigationHelper);
            navigationHelper.listener = null;
        }
        this.backHandler = null;
        super.onDestroy();
    }

    /**
     * Re-attaches after onStop removed the destination listener.
     */
    @Override
    public void onStart() {
        super.onStart();
        NavigationHelper navigationHelper = this.backHandler;
        if (navigationHelper != null) {
            navigationHelper.attach();
        }
    }

    @Override
    public void onStop() {
        NavigationHelper navigationHelper = this.backHandler;
        if (navigationHelper != null) {
            navigationHelper.hostFragment.getNavController().destinationListeners.remove(navigationHelper);
        }
        super.onStop();
    }
}
