/*
 * Model node typed "WSDLBindingOperationInput", adding nothing to XmlModelNode.
 */
package app.diagram;

/**
 * The binding of an operation's input.
 */
public class WsdlBindingInput extends XmlModelNode
{
    public WsdlBindingInput()
    {
        super("WSDLBindingOperationInput");
    }
}
