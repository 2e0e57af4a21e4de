package app.diagram;

/**
 * An item that an action added to its context.
 */
public class ActionItem {
}
