/*
 * Its level is stored as the inherited message type.
 */
package app.diagram;

/**
 * A message of a code check; its level is the message type.
 */
public class CodeError extends ValidationMessage
{
   public void setLevel(int level)
   {
      setType(level);
   }
}
