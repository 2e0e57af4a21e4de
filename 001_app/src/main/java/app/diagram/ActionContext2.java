package app.diagram;

/**
 * The context of a menu item action.
 */
class ActionContext2 {
}
