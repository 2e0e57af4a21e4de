/*
 * Exposes an element's model type and a name that can be read and set.
 */
package app.diagram;

/**
 * A model object as actions and importers see it.
 */
public interface ModelObject
{
    String getModelType();

    String getName();

    void setName(String name);
}
