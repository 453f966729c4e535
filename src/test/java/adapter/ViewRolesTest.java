/*
 * Tests ObjectAdapter in three view roles. As a CoordinatorLayout's insets listener, it stores the
 * insets, switches drawing on or off, and lets a child's behavior consume them. As a swipe-dismiss
 * action, it moves and fades a view. As menu callbacks, it forwards only submenus to a presenter's
 * callback and runs a toolbar's menu providers. The wrapper is built around whichever object the
 * role uses.
 */
package adapter;

import static org.junit.Assert.*;

import android.content.Context;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ContextThemeWrapper;
import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.view.menu.SubMenuBuilder;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.graphics.Insets;
import androidx.core.view.MenuProvider;
import androidx.core.view.WindowInsetsCompat;
import app.executor.ObjectAdapter;
import com.google.android.material.behavior.SwipeDismissBehavior;
import com.jalvotia.entertainment.kids_ringtone.R;
import java.util.ArrayList;
import java.util.List;
import menu.MenuPresenterCallback;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import testing.AppTest;
import widget.ActionMenuPresenter;

public class ViewRolesTest extends AppTest {
    /**
     * The views need a themed context, so the app theme is wrapped around the Robolectric
     * application.
     */
    private final Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.Theme_App);

    @Test
    public void insetsAreKeptByTheCoordinatorLayout() {
        CoordinatorLayout layout = new CoordinatorLayout(context);
        ObjectAdapter adapter = new ObjectAdapter(layout, 0);
        WindowInsetsCompat top = new WindowInsetsCompat.Builder().setSystemWindowInsets(Insets.of(0, 24, 0, 0)).build();
        // Insets with a top of 24 come back unconsumed because the layout has no children yet.
        // They are stored on the layout, which is set to draw.
        assertSame(top, adapter.onApplyWindowInsets(layout, top));
        assertSame(top, layout.getLastWindowInsets());
        assertFalse(layout.willNotDraw());

        WindowInsetsCompat none = new WindowInsetsCompat.Builder().build();
        // Empty insets are stored as well, and they switch drawing off again.
        adapter.onApplyWindowInsets(layout, none);
        assertSame(none, layout.getLastWindowInsets());
        assertTrue(layout.willNotDraw());

        // a child that fits system windows hands the insets to its behavior, which consumes them
        View child = new View(context);
        child.setFitsSystemWindows(true);
        CoordinatorLayout.LayoutParams params = new CoordinatorLayout.LayoutParams(10, 10);
        params.setBehavior(new CoordinatorLayout.Behavior<View>() {
            public WindowInsetsCompat onApplyWindowInsets(CoordinatorLayout parent, View view, WindowInsetsCompat insets) {
                return insets.consumeSystemWindowInsets();
            }
        });
        layout.addView(child, params);
        // The child's behavior consumes the system window insets, so the result the layout returns
        // is consumed.
        assertTrue(adapter.onApplyWindowInsets(layout, top).isConsumed());
    }

    @Test
    public void swipeDismissMovesTheViewOutInItsDirection() {
        SwipeDismissBehavior behavior = new SwipeDismissBehavior();
        // On a left-to-right view, end to start means moving left.
        behavior.setSwipeDirection(SwipeDismissBehavior.SWIPE_DIRECTION_END_TO_START);
        View view = new View(context);
        view.layout(0, 0, 300, 50);
        // perform dismisses at once: the view moves left by its full width of 300 and its alpha
        // drops to 0.
        assertTrue(new ObjectAdapter(behavior, 0).perform(view));
        assertEquals(-300, view.getLeft());
        assertEquals(0f, view.getAlpha(), 0f);
    }

    @Test
    public void menuCallbacksForwardSubmenusAndPrepareProvidedMenus() {
        List<Object> heard = new ArrayList<>();
        MenuBuilder root = new MenuBuilder(context);
        SubMenuBuilder sub = (SubMenuBuilder) root.addSubMenu("More");
        ActionMenuPresenter presenter = new ActionMenuPresenter();
        presenter.menu = root;
        presenter.callback = new MenuPresenterCallback() {
            public void onCloseMenu(MenuBuilder menu, boolean all) { heard.add("closed"); }
            public boolean onOpenSubMenu(MenuBuilder menu) { return heard.add("opened"); }
        };
        ObjectAdapter presenterCallback = new ObjectAdapter(presenter, 0);
        // The root menu is not a submenu, so nothing is forwarded and false comes back without
        // calling the callback.
        assertFalse(presenterCallback.onOpenSubMenu(root));
        // A submenu is forwarded, and the callback's List.add returns true.
        assertTrue(presenterCallback.onOpenSubMenu(sub));
        presenterCallback.onCloseMenu(sub, true);

        Toolbar toolbar = new Toolbar(context);
        toolbar.addMenuProvider(new MenuProvider() {
            public void onCreateMenu(Menu menu, MenuInflater inflater) { }
            public void onPrepareMenu(Menu menu) { heard.add(menu); }
            public boolean onMenuItemSelected(MenuItem item) { return false; }
        });
        // onMenuModeChange runs onPrepareMenu on the toolbar's menu providers with the given menu.
        new ObjectAdapter(toolbar, 0).onMenuModeChange(root);
        // The order shows the submenu was forwarded once, then closed, and the providers were
        // prepared last.
        assertEquals(List.of("opened", "closed", root), heard);
    }
}
