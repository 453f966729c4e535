package com.bumptech.glide;

import android.widget.ImageView;

import functions.NoArgFunction;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

/**
 * Helpers that the shrinker merged into one class.
 */
public final class c_2 {
    /**
     * A value created by the initializer on first use, guarded as the mode says.
     */
    public static Lazy s(LazyThreadSafetyMode mode, NoArgFunction initializer) {
        return LazyKt.lazy(mode, initializer::invoke);
    }

    /**
     * Shows the picture resource in the image view. The mask marks the optional arguments left at
     * their defaults; none of them changes how a local resource is shown.
     */
    public static void t(ImageView imageView, int resId, int mask) {
        imageView.setImageResource(resId);
    }
}
