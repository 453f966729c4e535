/*
 * Base for dialog fragments built on a view binding. The subclass supplies the Inflater and
 * setupViews. onCreateView stores the inflated binding and returns its root, and onDestroyView
 * drops the binding.
 */
package app.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.DialogFragment;

import bindings.LayoutBinding;

import functions.Inflater;

/**
 * A dialog whose content is the root of the binding that getInflater() inflates; setupViews runs
 * once the view is created.
 */
public abstract class BaseDialogFragment<B extends LayoutBinding> extends DialogFragment {
    public B binding;

    public abstract Inflater getInflater();

    public abstract void setupViews();

    public B getBinding() {
        // Null before onCreateView and after onDestroyView.
        return this.binding;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The returned view is placed by the fragment, so it must not be attached here.
        this.binding = (B) getInflater().invoke(inflater, container, Boolean.FALSE);
        return this.binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setupViews();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        this.binding = null;
    }
}
