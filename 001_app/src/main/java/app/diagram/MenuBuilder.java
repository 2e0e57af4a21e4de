/*
 * Fills a Swing menu with the actions of a MenuModel, in the model's list order.
 */
package app.diagram;

import javax.swing.Action;
import javax.swing.JMenu;

/**
 * Fills a menu from a menu model, an item for each action.
 */
public class MenuBuilder {
    protected final ActionContext context;

    public MenuBuilder(ActionContext context) {
        this.context = context;
    }

    protected void populateMenu(JMenu menu, MenuModel model) {
        // Each element must be an Action. Any other element throws ClassCastException.
        for (int i = 0; i < model.getActions().size(); i++) {
            menu.add((Action) model.getActions().get(i));
        }
    }
}
