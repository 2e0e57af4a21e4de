package app.diagram;

/**
 * The arguments of an action event.
 */
public class EventArgs {
}
