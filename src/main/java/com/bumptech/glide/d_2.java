package com.bumptech.glide;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.tracing.Trace;

import app.shape.ShapePath;

import enums.EntryList;

import functions.OneArgFunction;

import results.ResultSupport;

import ui.home.ClickHandler;

/**
 * Helpers that the shrinker merged into one class.
 */
public class d_2 {
    /**
     * Hides the soft keyboard that the view's window may show.
     */
    public static void B(View view) {
        InputMethodManager manager = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (manager != null) {
            manager.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /**
     * Makes the view visible again, as a recycled view may have been hidden.
     */
    public static void C(View view) {
        view.setVisibility(View.VISIBLE);
    }

    public static boolean E() {
        return Trace.isEnabled();
    }

    public static void f(String sectionName) {
        Trace.beginSection(sectionName);
    }

    /**
     * A failed result holding what was thrown.
     */
    public static Object j(Throwable exception) {
        return new ResultSupport.Failure(exception);
    }

    /**
     * A click on the view calls the function with the view.
     */
    public static void O(View view, OneArgFunction function) {
        view.setOnClickListener(new ClickHandler(function, 1));
    }

    public static EntryList p(Object[] values) {
        return new EntryList(values);
    }

    /**
     * As a corner treatment: a straight cut across the corner, size long on each side (scaled by
     * interpolation), in the corner's local frame from (0, size) to (size, 0).
     */
    public void u(ShapePath shapePath, float interpolation, float size) {
        float cut = size * interpolation;
        shapePath.reset(cut, 180.0f, 90.0f);
        shapePath.lineTo(cut, 0.0f);
    }
}
