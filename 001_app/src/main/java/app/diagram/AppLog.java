/*
 * Writes each message as one line to standard error.
 */
package app.diagram;

/**
 * The log of the exchange-file readers and writers.
 */
public class AppLog
{
    public static void log(String message)
    {
        System.err.println(message);
    }
}
