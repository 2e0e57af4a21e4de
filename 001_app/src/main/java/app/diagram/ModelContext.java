package app.diagram;

/**
 * The model that elements are created and linked in.
 */
public class ModelContext {
}
