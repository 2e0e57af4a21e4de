/*
 * Treats classes, interfaces and enumerations as class elements by exact model type; a null type
 * gives false.
 */
package app.diagram;

/**
 * Tells the elements listed on the class model menus.
 */
public class ClassModels
{
   public static boolean isClassElement(ModelElement2 element)
   {
      String type = element.getModelType();
      return "Class".equals(type) || "Interface".equals(type) || "Enumeration".equals(type);
   }
}
