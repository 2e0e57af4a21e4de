/*
 * A single static flag shared by all callers; it is false until setEnabled(true) is called.
 */
package app.diagram;

/**
 * Whether an import is running.
 */
public class ImportFlags
{
   private static boolean enabled;

   public static boolean isEnabled()
   {
     return enabled;
   }

   public static void setEnabled(boolean value)
   {
     enabled = value;
   }
}
