/*
 * Adds nothing to ElementHandler; the constructor that takes a string passes the presented type
 * up.
 */
package app.diagram;

/**
 * The handler of a model type that has none of its own; it presents an element by the common
 * rules of ElementHandler.
 */
public class DefaultElementHandler extends ElementHandler
{
   public DefaultElementHandler()
   {
   }

   public DefaultElementHandler(String presentedType)
   {
     super(presentedType);
   }
}
