/*
 * Records an import error whose trace already exists as text, keeping it beside the description
 * that LogMessage holds.
 */
package app.diagram;

/**
 * An error of an import log with a trace given as text.
 */
public class ErrorLogMessage extends LogMessage
{
    private final String exceptionTrace;

    public ErrorLogMessage(String description, String exceptionTrace)
    {
        // Passes the same first value as ExceptionLogMessage, but always marks the action as
        // failed; there the caller decides.
        super(4, description, true);
        this.exceptionTrace = exceptionTrace;
    }

    public String getExceptionTrace() { return exceptionTrace; }
}
