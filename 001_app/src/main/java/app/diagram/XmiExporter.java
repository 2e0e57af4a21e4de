/*
 * Chooses the writer for each model element by its model type; all writers share the context's
 * single IdGenerator, so ids stay consistent across them within one export.
 */
package app.diagram;

/**
 * One export of a project into an XMI file: the ids it writes, and the writer of each kind of
 * model element.
 */
public class XmiExporter extends XmiExportContext
{
    /** Writes the element under the parent with the writer of its kind. */
    public ConfigurationReader writeElement(ModelElement2 element, ConfigurationReader parent)
    {
        // Model types are matched exactly; any type not named here is written as a plain
        // packagedElement by XmiWriterBase.
        if ("BPReferenceSubProcess".equals(element.getModelType()))
            return new BpReferenceSubProcessWriter().write(element, parent, getIdGenerator());
        if ("SubactivityState".equals(element.getModelType()))
            return new SubactivityStateHandler().export(element, parent, this);
        return new XmiWriterBase().write(element, parent, getIdGenerator());
    }
}
