package app.diagram;

/**
 * Holds an object for others.
 */
public class BaseHolder {
}
