/*
 * Model node typed "WSDLPortType", adding nothing to XmlModelNode.
 */
package app.diagram;

/**
 * A WSDL port type.
 */
public class WsdlPortType extends XmlModelNode
{
    public WsdlPortType()
    {
        super("WSDLPortType");
    }
}
