/*
 * Sends importer messages and stack traces to System.err, the stream printStackTrace also writes
 * to.
 */
package app.diagram;

/**
 * Logs failures of the importers to the error stream.
 */
public class ErrorLogger
{
   public static void log(String message)
   {
     System.err.println(message);
   }

   public static void log(Throwable t)
   {
     t.printStackTrace();
   }
}
