/*
 * Model node of an operation fault; its message is the "message" property that import resolves.
 */
package app.diagram;

/**
 * A fault message of a WSDL operation.
 */
public class WsdlFault extends XmlModelNode
{
    public WsdlFault()
    {
        super("WSDLFault");
    }

    public ModelElement2 getMessage()
    {
        return getModelPropertyAsMetaModelElement("message");
    }
}
