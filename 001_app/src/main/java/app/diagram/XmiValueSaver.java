package app.diagram;

/**
 * This xmi saver is responsible for the serialization of xmivalue.
 */
public class XmiValueSaver extends XmiSaver {

    public XmiValueSaver(){
        super();
    }

    /**
     * The base output is written first. A handler for the diagram's type then adds "xmi:value"
     * data; without a diagram or a handler, nothing extra is written.
     */
    @Override
    protected void writeXmiValue(ConfigurationReader reader, XmiExporter xmiExporter)
    {
    	//Save the xmi value stored in diagram object.
        super.writeXmiValue(reader, xmiExporter);
        lek diagram = super.getDiagram();
        if( diagram != null )
        {
            XmiRegistry registry = new XmiRegistry();
            XmiDataHandler xmiDataHandler = registry.getHandler(diagram.getDiagramType());
            if( xmiDataHandler != null )
                xmiDataHandler.write(diagram, XmiUtil.getElement(reader), "xmi:value", xmiExporter);
        }
    }
}
