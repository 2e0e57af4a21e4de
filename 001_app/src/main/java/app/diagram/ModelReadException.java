/*
 * Carries a message only, with no cause or position attached.
 */
package app.diagram;

/**
 * A project file that cannot be read as a model.
 */
public class ModelReadException extends Exception
{
    public ModelReadException(String message)
    {
        super(message);
    }
}
