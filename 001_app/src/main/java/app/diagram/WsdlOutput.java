/*
 * Model node of an operation's output; its message is the "message" property that import resolves.
 */
package app.diagram;

/**
 * The output message of a WSDL operation.
 */
public class WsdlOutput extends XmlModelNode
{
    public WsdlOutput()
    {
        super("WSDLOutput");
    }

    public ModelElement2 getMessage()
    {
        return getModelPropertyAsMetaModelElement("message");
    }
}
