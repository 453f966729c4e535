package menu;

import androidx.appcompat.view.menu.MenuBuilder;

/** A menu's callback for item selection and mode changes. */
public interface MenuBuilderCallback extends MenuBuilder.Callback {
}
