/*
 * Converts a text value with the subclass's convert and stores the result as a model property
 * under the given name.
 */
package app.diagram;

/**
 * Sets one property of an imported System Architect object on the model made from it.
 */
public abstract class PropertyHandler
{
    public void apply(ModelObject model, String name, String value)
    {
        ((ModelElement)model).setModelProperty(name, convert(value));
    }

    protected abstract Object convert(String value);
}
