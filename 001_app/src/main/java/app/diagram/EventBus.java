package app.diagram;

/**
 * Where the add-in of a host window sends its events.
 */
public class EventBus {
}
