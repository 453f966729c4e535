/*
 * ClickHandler takes a target and an int kind, and its onClick runs the action for that kind. The
 * tests pair kind 3 with ClearTextDelegate, 4 with DropdownDelegate and 5 with
 * PasswordToggleDelegate. Each test uses a real Robolectric activity and one shared icon view,
 * which is also passed as the clicked view, then checks the field and the icon afterwards.
 */
package library;

import static org.junit.Assert.*;

import android.app.Activity;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLooper;

import testing.AppTest;

import textfield.ClearTextDelegate;
import textfield.DropdownDelegate;
import textfield.PasswordToggleDelegate;

import ui.home.ClickHandler;

public class ClickHandlerKindsTest extends AppTest {
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    private final View icon = new View(activity);

    private void click(Object target, int kind) {
        // A new handler is built for every click, while the dropdown and password tests reuse one
        // delegate across clicks.
        new ClickHandler(target, kind).onClick(icon);
    }

    @Test
    public void clearTextEmptiesTheFieldAndHidesItsIcon() {
        EditText editText = new EditText(activity);
        editText.setText("abc");
        click(new ClearTextDelegate(editText, icon), 3);
        // Clearing empties the text and hides the icon.
        assertEquals("", editText.getText().toString());
        assertEquals(View.GONE, icon.getVisibility());
        icon.setVisibility(View.VISIBLE);
        // With no field, the click is expected to leave the icon visible and not throw.
        click(new ClearTextDelegate(null, icon), 3);
        assertEquals(View.VISIBLE, icon.getVisibility());
    }

    @Test
    public void dropdownOpensThenCloses() {
        AutoCompleteTextView field = new AutoCompleteTextView(activity);
        field.setAdapter(new ArrayAdapter<>(activity, android.R.layout.simple_list_item_1, new String[] {"a", "b"}));
        // The field is attached and the looper idled before clicking, because the popup needs a
        // window to show in.
        activity.setContentView(field);
        ShadowLooper.idleMainLooper();
        DropdownDelegate delegate = new DropdownDelegate(field);
        click(delegate, 4);
        assertTrue(field.isPopupShowing());
        // The same delegate closes the popup on the second click.
        click(delegate, 4);
        assertFalse(field.isPopupShowing());
    }

    @Test
    public void passwordToggleSwitchesMaskKeepingTheCursor() {
        EditText editText = new EditText(activity);
        editText.setText("secret");
        editText.setTransformationMethod(PasswordTransformationMethod.getInstance());
        // The cursor sits at 3 in a six-letter word. Unmasking must keep it there and mark the
        // icon activated; masking again clears the activation.
        editText.setSelection(3);
        PasswordToggleDelegate delegate = new PasswordToggleDelegate(editText, icon);
        click(delegate, 5);
        assertNull(editText.getTransformationMethod());
        assertTrue(icon.isActivated());
        assertEquals(3, editText.getSelectionEnd());
        click(delegate, 5);
        assertTrue(editText.getTransformationMethod() instanceof PasswordTransformationMethod);
        assertFalse(icon.isActivated());
    }
}
