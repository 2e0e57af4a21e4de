/*
 * Menu item that holds an ActionContext2 and an ActionModel. The model field and its getter are
 * private, so other classes in the package read the model through the static getMenuActionOf
 * accessor.
 */
package app.diagram;

import javax.swing.JMenuItem;

class MenuItemAction extends JMenuItem {

	static ActionModel getMenuActionOf(MenuItemAction menuItemAction) {
		return menuItemAction.getMenuAction();
	}

	private final ActionContext2 context;
	private ActionModel menuAction;

	private ActionModel getMenuAction() {
		return menuAction;
	}

	private MenuItemAction(ActionContext2 context, ActionModel menuAction) {
		super();
		this.context = context;
		this.menuAction = menuAction;
	}

	MenuItemAction(ActionContext2 context, ActionModel menuAction, MenuItemAccess access) {
		this(context, menuAction);
	}

}
