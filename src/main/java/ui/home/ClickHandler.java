/*
 * One click listener whose type picks both the action and how target is cast. Type 0 hides the
 * keyboard and navigates the MainFragment to the list app screen through the activity's navigation
 * helper. Type 1 passes the clicked view to a function, 3 clears a text field and 4 toggles a
 * dropdown. Any other type flips a password field between masked and plain text.
 */
package ui.home;

import android.text.Editable;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import app.navigation.DestinationChangeListener;
import app.navigation.NavigateAction;

import com.jalvotia.entertainment.kids_ringtone.R;
import com.jalvotia.entertainment.kids_ringtone.data.manager.NavigationManager$PageAnimation;
import com.jalvotia.entertainment.kids_ringtone.ui.activity.MainActivity;
import com.jalvotia.entertainment.kids_ringtone.ui.fragment.home.MainFragment;
import com.google.android.material.datepicker.m_2;

import effects.ViewUtils;

import functions.OneArgFunction;

import host.NavigationHost;

import results.ResultSupport;
import results.UnitValue;

import routes.NavRoute;

import runtime.Checks;

import textfield.ClearTextDelegate;
import textfield.DropdownDelegate;
import textfield.PasswordToggleDelegate;

public final class ClickHandler implements View.OnClickListener {
    /**
     * Must match target's class, because each branch casts target without checking it.
     */
    public final int type;
    public final Object target;

    public ClickHandler(Object obj, int i) {
        this.type = i;
        this.target = obj;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        boolean masked = true;
        switch (this.type) {
            case 0:
                NavRoute route = new NavRoute(R.id.action_mainFragment_to_listAppFragment);
                NavigationManager$PageAnimation pageAnimation = NavigationManager$PageAnimation.DEFAULT;
                Fragment mainFragment = (MainFragment) this.target;
                mainFragment.getClass();
                Checks.paramNotNull(pageAnimation, "pageAnimation");
                View fragmentView = mainFragment.getView();
                if (fragmentView != null) {
                    ViewUtils.hideKeyboard(fragmentView);
                }
                FragmentActivity activity = mainFragment.getActivity();
                // When the activity is not a NavigationHost, the click only hides the keyboard.
                NavigationHost navigationHost = activity instanceof NavigationHost ? (NavigationHost) activity : null;
                if (navigationHost != null) {
                    // Navigation needs a NavigationHost, which is cast to MainActivity, with a
                    // navigation helper. A null helper ignores the click.
                    DestinationChangeListener changeListener = ((MainActivity) navigationHost).activityRef.navigationHelper;
                    if (changeListener != null) {
                        NavigateAction navigateAction = new NavigateAction(changeListener, route, pageAnimation);
                        long now = System.currentTimeMillis();
                        // Clicks within 250 ms of the last navigation are ignored.
                        if (now >= DestinationChangeListener.lastNavigationTime + 250L) {
                            // The time is stored before invoking, so a navigation that fails still
                            // starts a new 250 ms window.
                            DestinationChangeListener.lastNavigationTime = now;
                            Object result;
                            try {
                                navigateAction.invoke();
                                result = UnitValue.INSTANCE;
                            } catch (Throwable th) {
                                result = new ResultSupport.Failure(th);
                            }
                            // The result is discarded, so a navigation exception stops here and
                            // never reaches the caller.
                            ResultSupport.exceptionOrNull(result);
                        }
                    }
                }
                return;
            case 1:
                // The view must be non-null before it is handed to the function.
                Checks.notNull(view);
                ((OneArgFunction) this.target).invoke(view);
                return;
            case 2:
                ((m_2) this.target).h();
                throw null;
            case 3:
                ClearTextDelegate clearDelegate = (ClearTextDelegate) this.target;
                EditText editText = clearDelegate.editText;
                // With no EditText attached, the click does nothing, not even an icon refresh.
                if (editText != null) {
                    Editable editableText = editText.getText();
                    if (editableText != null) {
                        editableText.clear();
                    }
                    // refreshIconState runs after the clear, so it sees the emptied text.
                    clearDelegate.refreshIconState();
                }
                return;
            case 4:
                ((DropdownDelegate) this.target).toggleDropdown();
                return;
            default:
                PasswordToggleDelegate passwordDelegate = (PasswordToggleDelegate) this.target;
                TextView textView = passwordDelegate.editText;
                if (textView != null) {
                    // The cursor offset is read before the transformation method changes and put
                    // back afterwards; a negative value, meaning no selection, is not restored.
                    int selectionEnd = textView.getSelectionEnd();
                    TextView textView2 = passwordDelegate.editText;
                    // masked stays true only while the text is currently masked.
                    if (textView2 == null || !(textView2.getTransformationMethod() instanceof PasswordTransformationMethod)) {
                        masked = false;
                    }
                    // Masked text is shown plain by removing the transformation; plain text, or
                    // text under any other transformation, is masked again.
                    if (masked) {
                        passwordDelegate.editText.setTransformationMethod(null);
                    } else {
                        passwordDelegate.editText.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    }
                    if (selectionEnd >= 0) {
                        passwordDelegate.editText.setSelection(selectionEnd);
                    }
                    // This runs after the switch, so it sees the new transformation.
                    passwordDelegate.refreshIconState();
                }
                return;
        }
    }
}
