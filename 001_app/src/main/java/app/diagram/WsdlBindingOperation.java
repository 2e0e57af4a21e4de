/*
 * Model node typed "WSDLBindingOperation", adding nothing to XmlModelNode.
 */
package app.diagram;

/**
 * An operation of a WSDL binding.
 */
public class WsdlBindingOperation extends XmlModelNode
{
    public WsdlBindingOperation()
    {
        super("WSDLBindingOperation");
    }
}
