package app.diagram;

/**
 * Access to the menu item constructor.
 */
interface MenuItemAccess {
}
