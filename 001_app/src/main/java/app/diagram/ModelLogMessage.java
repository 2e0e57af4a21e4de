/*
 * Builds import log messages about a model object, tied to its XML entry.
 */
package app.diagram;

/**
 * A problem with a model met in an import, with the object it came from.
 */
public class ModelLogMessage extends XmlEntryLogMessage
{
    public ModelLogMessage(ModelObject model, ModelRepository repository, int level, String message, ConfigurationReader xml)
    {
        // The text reads "message: type name", or "message: null" when there is no model.
        super(level, message + ": " + (model == null ? null : model.getModelType() + " " + model.getName()), xml);
    }
}
