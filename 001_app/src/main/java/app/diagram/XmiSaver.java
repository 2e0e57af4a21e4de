/*
 * Holds the diagram being saved and lets subclasses override writeXmiValue; save only runs that
 * hook, which by default just sets the node's xmi:type.
 */
package app.diagram;

/**
 * Writes a diagram's own values into its node of an XMI file.
 */
public class XmiSaver {

    private lek diagram;

    public lek getDiagram()
    {
        return diagram;
    }

    public void setDiagram(lek diagram)
    {
        this.diagram = diagram;
    }

    /** Marks the node as a diagram. */
    protected void writeXmiValue(ConfigurationReader reader, XmiExporter xmiExporter)
    {
        reader.setAttribute("xmi:type", "uml:Diagram");
    }

    public void save(ConfigurationReader reader, XmiExporter xmiExporter)
    {
        writeXmiValue(reader, xmiExporter);
    }
}
