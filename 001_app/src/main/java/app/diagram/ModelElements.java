/*
 * Decides which elements the model element menus list, judged by name and model type.
 */
package app.diagram;

/**
 * Tells the elements listed on the model element menus: named elements that are not details of
 * another element.
 */
public class ModelElements
{
   public static boolean isListed(ModelElement2 element)
   {
      String type = element.getModelType();
      // The name must be non-empty and the type non-null and not ending in "Detail".
      return element.getName() != null && element.getName().length() > 0 && type != null && !type.endsWith("Detail");
   }
}
