/*
 * Source of menu items; callers must treat null as having nothing to add.
 */
package app.diagram;

import java.util.List;

/**
 * Supplies menu items; null when it has none to offer now.
 */
interface MenuItemProvider {
    List getMenuItems();
}
