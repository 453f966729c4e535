package menu;

import androidx.appcompat.view.menu.MenuPresenter;

/** A menu presenter's callback for opened submenus and closed menus. */
public interface MenuPresenterCallback extends MenuPresenter.Callback {
}
