package app.diagram;

/**
 * A view that the ends of links attach to.
 */
public interface khw {
}
