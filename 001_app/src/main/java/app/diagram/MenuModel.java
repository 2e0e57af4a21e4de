/*
 * Holds a menu's actions in display order.
 */
package app.diagram;

import java.util.ArrayList;
import java.util.List;

/**
 * The actions a menu shows, in order.
 */
public class MenuModel {
    private final List actions = new ArrayList();

    /**
     * Returns the list itself, so callers fill the model by adding to it.
     */
    public List getActions() {
        return actions;
    }
}
