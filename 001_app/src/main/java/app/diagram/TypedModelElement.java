/*
 * Lets an element report its model type as text.
 */
package app.diagram;

/**
 * A model element known by its model type.
 */
public interface TypedModelElement {
    String getModelType();
}
