package base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import bindings.LayoutBinding;

import functions.Inflater;

/**
 * A fragment whose view is the root of the binding that getInflater() inflates. The binding lives
 * from onCreateView until onDestroyView; setupViews runs once the view is created.
 */
public abstract class BaseFragment<B extends LayoutBinding> extends Fragment {
    public B binding;

    public abstract Inflater getInflater();

    public abstract void setupViews();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Attach is false because the fragment attaches the returned root; a view that already has
        // a parent can't be added again.
        this.binding = (B) getInflater().invoke(inflater, container, Boolean.FALSE);
        return this.binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs after super, with the binding already set.
        setupViews();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Dropped so the binding doesn't hold views past their lifetime.
        this.binding = null;
    }
}
