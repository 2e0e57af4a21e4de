/*
 * Builds import log messages that keep the XML node the problem came from.
 */
package app.diagram;

/**
 * A problem with a model element met in an import, with the XML it came from.
 */
public class ModelElementError extends XmlNodeLogMessage
{
    public ModelElementError(ModelElement2 element, TransactionModel model, int level, String message, ConfigurationReader xml)
    {
        // The text reads "message: type name", for example "Bad value: Class Order"; a null
        // element gives "message: null".
        super(level, message + ": " + (element == null ? null : element.getModelType() + " " + element.getName()), xml);
    }

    public ModelElementError(ImportElement element, TransactionModel model, ConfigurationReader xml)
    {
        // Always logged at level 2, using the element's string form.
        super(2, "Cannot import " + element, xml);
    }
}
