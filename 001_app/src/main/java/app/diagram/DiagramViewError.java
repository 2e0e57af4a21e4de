/*
 * Logs an import problem with a diagram element at the given level, appending the context's model
 * type to the message, or "null" when there is no context.
 */
package app.diagram;

/**
 * A problem with a diagram element met in an import, with the XML it came from.
 */
public class DiagramViewError extends XmlElementLogMessage
{
    public DiagramViewError(DiagramContext3 context, TransactionModel model, int level, String message, ConfigurationReader xml)
    {
        super(level, message + ": " + (context == null ? null : context.getModelType()), xml);
    }
}
