/*
 * Wraps the cause exception, so the message is the cause's toString.
 */
package app.diagram;

/**
 * A report page could not be built or saved; the cause tells why.
 */
public class ReportException extends Exception
{
   public ReportException(Exception cause)
   {
      super(cause);
   }
}
