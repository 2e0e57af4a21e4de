/*
 * Model node of a WSDL import; import sets its namespace property and wraps its location in a
 * ValueSpecification.
 */
package app.diagram;

/**
 * A WSDL import: a namespace and the location of the document that declares it.
 */
public class WsdlImport extends XmlModelNode
{
    public WsdlImport()
    {
        super("WSDLImport");
    }

    /** The imported document, or a ValueSpecification holding it or its location. */
    public ModelElement2 getLocation()
    {
        return getModelPropertyAsMetaModelElement("location");
    }
}
