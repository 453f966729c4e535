/*
 * Starts the app's dependency container once per process, then sets UI defaults and a
 * store-dependent number. Inside the shared GlobalKoin lock, onCreate refuses a second start,
 * publishes the new container globally, runs the module setup on it and only then creates eager
 * instances. After the lock, the value in StoreType.value is chosen from the ordinal of
 * StoreType.CURRENT.
 */
package com.jalvotia.entertainment.kids_ringtone.app;

import startup.KoinModulesSetup;

import android.app.Application;

import store.StoreType;

import appui.UiDefaults;

import koinglobal.GlobalKoin;

import koinapp.KoinAppBuilder;

import koinerrors.AlreadyStartedException;

public final class BaseApp extends Application {
    public static final int INITIAL_VALUE;

    static {
        INITIAL_VALUE = 0;
    }

    @Override
    public final void onCreate() {
        try {
            super.onCreate();
            KoinModulesSetup setup = new KoinModulesSetup(this, 1);
            synchronized (GlobalKoin.lock) {
                KoinAppBuilder app = new KoinAppBuilder();
                // The check and the assignment share one synchronized block, so two concurrent
                // starts cannot both see null.
                if (GlobalKoin.koin != null) {
                    throw new AlreadyStartedException("A Koin Application has already been started");
                }
                // The container is published before modules load, so it stays set even if setup
                // throws.
                GlobalKoin.koin = app.koin;
                setup.invoke(app);
                app.koin.createEagerInstances();
            }
            UiDefaults.configure();
            // Ordinal 2 gives 112, ordinal 3 gives 12, and any other ordinal, for example 0, gives
            // 450.
            int ordinal = StoreType.CURRENT.ordinal();
            if (ordinal != 2) {
                if (ordinal != 3) {
                    StoreType.value = 450;
                } else {
                    StoreType.value = 12;
                }
            } else {
                StoreType.value = 112;
            }
        } catch (Throwable error) {
            throw rethrow(error);
        }
    }

    // Passes any throwable on unchanged without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
