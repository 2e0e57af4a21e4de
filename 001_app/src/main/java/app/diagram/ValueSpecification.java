/*
 * An XML model node whose "value" property holds a model element or a text; each getter returns
 * the value only when it has that getter's type.
 */
package app.diagram;

/**
 * A value: a model element, or a text.
 */
public class ValueSpecification extends XmlModelNode
{
    public ValueSpecification()
    {
        super("ValueSpecification");
    }

    /** The value when it is a model element, else null. */
    public ModelElement2 getValue()
    {
        Object value = getModelPropertyByName("value");
        // When the value is a text this gives null while getValueString gives the text; a missing
        // value makes both null.
        return value instanceof ModelElement2 ? (ModelElement2)value : null;
    }

    /** The value when it is a text, else null. */
    public String getValueString()
    {
        Object value = getModelPropertyByName("value");
        return value instanceof String ? (String)value : null;
    }
}
