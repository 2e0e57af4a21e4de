/*
 * A model node for an XML element with no matching model type, fixed to the XMLModelElement type.
 */
package app.diagram;

/**
 * An XML element no model type stands for ("soap:body"); its name is its tag.
 */
public class XmlModelElement extends XmlModelNode
{
    public XmlModelElement()
    {
        super("XMLModelElement");
    }
}
