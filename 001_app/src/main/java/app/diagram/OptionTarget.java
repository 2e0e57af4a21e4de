package app.diagram;

/**
 * What a display option entry is added for.
 */
public interface OptionTarget {
}
