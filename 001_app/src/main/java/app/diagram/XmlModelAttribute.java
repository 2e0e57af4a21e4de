/*
 * Wraps an XML attribute that has no model property as a model node fixed to the XMLModelAttribute
 * type.
 */
package app.diagram;

/**
 * An attribute of an XML element that no model property stands for; its value is a
 * ValueSpecification.
 */
public class XmlModelAttribute extends XmlModelNode
{
    public XmlModelAttribute()
    {
        super("XMLModelAttribute");
    }

    public ModelElement2 getValue()
    {
        // The "value" property is read back as a model element through the inherited lookup.
        return getModelPropertyAsMetaModelElement("value");
    }
}
