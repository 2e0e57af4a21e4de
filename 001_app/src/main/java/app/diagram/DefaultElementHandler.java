package app.diagram;

/**
 * The handler of a model type that has none of its own; it presents an element by the common
 * rules of ElementHandler.
 */
public class DefaultElementHandler extends ElementHandler
{
   private final String presentedType;

   public DefaultElementHandler()
   {
     this(null);
   }

   public DefaultElementHandler(String presentedType)
   {
     this.presentedType = presentedType;
   }

   /** The model type this handler presents; null for any type. */
   public String getPresentedType()
   {
     return presentedType;
   }
}
