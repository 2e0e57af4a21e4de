/*
 * A contract between the host's popup menus and one action. getAction hands over the action, and
 * updateState receives the popup context each time the host asks it to refresh.
 */
package app.diagram;

import com.bea.ide.actions.DefaultAction;
import com.bea.ide.actions.IPopupContext;

/**
 * An action of the add-in's popup menus: the host hands it the menu entry it made, and the action
 * sets the entry's name, icon and enabled state.
 */
public interface PopupActionProvider {

    void updateState(IPopupContext context, DefaultAction action);

    DefaultAction getAction();
}
