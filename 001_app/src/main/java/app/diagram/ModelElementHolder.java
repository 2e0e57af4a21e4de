/*
 * Lets a property container report the model element it belongs to.
 */
package app.diagram;

/** A property container that belongs to a model element. */
public interface ModelElementHolder {
    ModelElement getModelElement();
}
