package app.diagram;

/**
 * A reference to a model element, resolved by a project repository.
 */
public interface ElementReference {
}
