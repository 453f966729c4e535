package widget;

import androidx.appcompat.view.menu.MenuBuilder;

import menu.MenuPresenterCallback;

/** An action menu's presenter: the menu it shows and the callback that hears of its submenus. */
public class ActionMenuPresenter {
    public MenuBuilder menu;
    /**
     * Both fields start null and are assigned directly by whoever sets up the presenter.
     */
    public MenuPresenterCallback callback;
}
