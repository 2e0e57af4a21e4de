/*
 * A model node whose model type is a plain settable string rather than fixed by its class, so one
 * class can stand for any kind of XML node.
 */
package app.diagram;

/**
 * A node of an imported XML document (XSD, WSDL, BPWS) as a model element, of the model type
 * ModelElementFactory gave it. Text of the node is kept as its "text" property.
 */
public class XmlModelNode extends ParentElement implements TypedModelElement
{
    /**
     * Stays null after the no-argument constructor until setModelType is called.
     */
    private String modelType;

    public XmlModelNode()
    {
    }

    protected XmlModelNode(String modelType)
    {
        this.modelType = modelType;
    }

    public String getModelType()
    {
        return modelType;
    }

    public void setModelType(String modelType)
    {
        this.modelType = modelType;
    }
}
