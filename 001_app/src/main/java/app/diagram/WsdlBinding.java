/*
 * Model node of a WSDL binding; its port type is read from the "type" property that import
 * resolves.
 */
package app.diagram;

/**
 * A WSDL binding of a port type (its "type").
 */
public class WsdlBinding extends XmlModelNode
{
    public WsdlBinding()
    {
        super("WSDLBinding");
    }

    public ModelElement2 getType()
    {
        return getModelPropertyAsMetaModelElement("type");
    }
}
