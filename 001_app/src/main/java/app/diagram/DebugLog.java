/*
 * Both methods write straight to System.err; the exception method prints the full stack trace.
 */
package app.diagram;

/**
 * Debug output of the importers, on the error stream.
 */
public class DebugLog
{
    public static void log(String message)
    {
        System.err.println(message);
    }

    public static void logException(Throwable t)
    {
        t.printStackTrace();
    }
}
