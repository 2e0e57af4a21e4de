package app.diagram;

/**
 * Binds element properties to what shows them.
 */
public class ElementBinding {
}
