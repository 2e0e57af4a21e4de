/*
 * Model node of an operation's input; its message is the "message" property that import resolves.
 */
package app.diagram;

/**
 * The input message of a WSDL operation.
 */
public class WsdlInput extends XmlModelNode
{
    public WsdlInput()
    {
        super("WSDLInput");
    }

    public ModelElement2 getMessage()
    {
        return getModelPropertyAsMetaModelElement("message");
    }
}
