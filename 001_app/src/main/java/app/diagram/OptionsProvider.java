package app.diagram;

/**
 * Supplies the items and values of an element display option.
 */
public interface OptionsProvider {
}
