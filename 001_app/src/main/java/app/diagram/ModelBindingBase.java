package app.diagram;

/**
 * A binding of a model.
 */
public interface ModelBindingBase {
}
