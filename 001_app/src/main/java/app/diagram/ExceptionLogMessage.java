/*
 * Turns a Throwable into an import-log error and captures its full stack trace as a string when
 * the message is made.
 */
package app.diagram;

import java.io.PrintWriter;
import java.io.StringWriter;

/**
 * An error of an import log that carries the exception and its trace.
 */
public class ExceptionLogMessage extends LogMessage
{
    private final String exceptionTrace;

    public ExceptionLogMessage(Throwable t, boolean actionFailed)
    {
        // The description is the throwable's toString, so an IOException with message "disk full"
        // reads "java.io.IOException: disk full".
        super(4, String.valueOf(t), actionFailed);
        StringWriter trace = new StringWriter();
        // The trace is printed into a StringWriter right away, so getExceptionTrace returns the
        // same text every time it is called.
        t.printStackTrace(new PrintWriter(trace));
        exceptionTrace = trace.toString();
    }

    public String getExceptionTrace() { return exceptionTrace; }
}
