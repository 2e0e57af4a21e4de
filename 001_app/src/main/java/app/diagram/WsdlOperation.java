/*
 * Model node typed "WSDLOperation", adding nothing to XmlModelNode.
 */
package app.diagram;

/**
 * An operation of a WSDL port type.
 */
public class WsdlOperation extends XmlModelNode
{
    public WsdlOperation()
    {
        super("WSDLOperation");
    }
}
