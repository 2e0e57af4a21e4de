package app.diagram;

/**
 * Base of the wrappers that a wrapper registry hands out, one kind of model element each.
 */
public class ModelWrapper {
}
