/*
 * The minimal view of a model element: its type name, and properties read and written by name.
 */
package app.diagram;

/** A model element as grids, specification panes and tables see it. */
public interface ModelElement {
    String getModelType();

    Object getModelPropertyByName(String prop);

    void setModelProperty(String prop, Object value);
}
