/*
 * Model node for a WSDL root that also keeps the repository it was imported into.
 */
package app.diagram;

/**
 * The root of a WSDL document, kept in a project.
 */
public class WsdlDefinitions extends XmlModelNode
{
    /**
     * Null until WsdlFile.importFile sets it after adding the document to the project.
     */
    private ModelRepository modelRepository;

    public WsdlDefinitions()
    {
        super("WSDLDefinitions");
    }

    public ModelRepository getModelRepository()
    {
        return modelRepository;
    }

    public void setModelRepository(ModelRepository modelRepository)
    {
        this.modelRepository = modelRepository;
    }
}
