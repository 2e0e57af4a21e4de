package app.diagram;

/**
 * A tree context that stands in for another; its nodes never merge an element with its sub-diagram.
 */
public interface ProxyContext {
}
