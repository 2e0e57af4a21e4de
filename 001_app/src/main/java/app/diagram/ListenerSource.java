package app.diagram;

/**
 * What source listeners are attached to.
 */
public interface ListenerSource {
}
