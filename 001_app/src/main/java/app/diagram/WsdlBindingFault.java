/*
 * Model node typed "WSDLBindingOperationFault", adding nothing to XmlModelNode.
 */
package app.diagram;

/**
 * The binding of an operation's fault.
 */
public class WsdlBindingFault extends XmlModelNode
{
    public WsdlBindingFault()
    {
        super("WSDLBindingOperationFault");
    }
}
