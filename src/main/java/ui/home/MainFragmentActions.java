/*
 * Runs one of three actions on a MainFragment, chosen by type. Type 0 shows a close dialog that
 * carries the fragment's stored dialog info; its exit action is another instance of this class
 * whose type takes the default branch. Type 1 gets dialog info from the view model, either loading
 * it or reusing the saved copy, and stores it in the fragment through MainFragmentCallbacks type
 * 2. Any other type finishes the host MainActivity.
 */
package ui.home;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import app.dialog.CloseDialogFragment;

import com.jalvotia.entertainment.kids_ringtone.ui.activity.MainActivity;
import com.jalvotia.entertainment.kids_ringtone.ui.fragment.home.MainFragment;

import dialogdata.DataDialogCallback;
import dialogdata.DataDialogViewModel;

import dialogmodel.DataDialogInfo;

import functions.NoArgFunction;

import results.UnitValue;

import runtime.Checks;

public final class MainFragmentActions implements NoArgFunction {
    public final int type;
    public final MainFragment fragment;

    public MainFragmentActions(MainFragment mainFragment, int i) {
        this.type = i;
        this.fragment = mainFragment;
    }

    @Override // functions.NoArgFunction
    public final Object invoke() {
        switch (this.type) {
            case 0:
                MainFragment mainFragment = this.fragment;
                mainFragment.getClass();
                try {
                    CloseDialogFragment closeDialogFragment = new CloseDialogFragment();
                    // callback holds the value last stored by MainFragmentCallbacks type 2, which
                    // is the result of action type 1.
                    closeDialogFragment.dialogInfo = mainFragment.callback;
                    // Type 2 takes the default branch, so exiting the dialog finishes the
                    // activity.
                    closeDialogFragment.onExit = new MainFragmentActions(mainFragment, 2);
                    closeDialogFragment.dismissible = true;
                    FragmentManager fragmentManager = mainFragment.getChildFragmentManager();
                    Checks.valueNotNull(fragmentManager, "getChildFragmentManager(...)");
                    try {
                        // Showing is skipped when the child fragment manager is already destroyed
                        // or the dialog is already attached or visible.
                        if (!closeDialogFragment.isVisible() && !closeDialogFragment.isAdded() && !closeDialogFragment.isResumed() && !fragmentManager.isDestroyed() && !closeDialogFragment.isDetached()) {
                            closeDialogFragment.show(fragmentManager, null);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } catch (Exception e2) {
                    e2.printStackTrace();
                }
                return UnitValue.INSTANCE;
            case 1:
                MainFragment mainFragment2 = this.fragment;
                DataDialogViewModel viewModel = (DataDialogViewModel) mainFragment2.lazyHelper.getValue();
                MainFragmentCallbacks mainFragmentCallbacks = new MainFragmentCallbacks(mainFragment2, 2);
                viewModel.getClass();
                // An empty or missing "dataDialogExist" preference leads to a load with callback
                // variant 0.
                if (String.valueOf(viewModel.repository.preferences.getString("dataDialogExist", "")).length() == 0) {
                    viewModel.loadDialog(new DataDialogCallback(mainFragmentCallbacks, 0));
                } else {
                    // The flag is set but nothing is saved, so the dialog is loaded again with
                    // variant 1.
                    if (viewModel.savedDialog() == null) {
                        viewModel.loadDialog(new DataDialogCallback(mainFragmentCallbacks, 1));
                    } else {
                        DataDialogInfo dataDialogInfo = viewModel.savedDialog();
                        if (dataDialogInfo != null) {
                            mainFragmentCallbacks.invoke(dataDialogInfo);
                        }
                    }
                }
                return UnitValue.INSTANCE;
            default:
                FragmentActivity activity = this.fragment.getActivity();
                // The activity is finished only when it is a MainActivity.
                MainActivity mainActivity = activity instanceof MainActivity ? (MainActivity) activity : null;
                if (mainActivity != null) {
                    mainActivity.finish();
                }
                return UnitValue.INSTANCE;
        }
    }
}
