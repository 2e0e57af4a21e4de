/*
 * One static step from a diagram context to its element, typed as Object.
 */
package app.diagram;

/**
 * Unwraps a diagram context to the model element it shows.
 */
public class ContextUnwrapper {
    public static Object unwrap(DiagramContext3 context) {
        return context.getElement();
    }
}
