/*
 * Model node typed "WSDLBindingOperationOutput", adding nothing to XmlModelNode.
 */
package app.diagram;

/**
 * The binding of an operation's output.
 */
public class WsdlBindingOutput extends XmlModelNode
{
    public WsdlBindingOutput()
    {
        super("WSDLBindingOperationOutput");
    }
}
