/*
 * Offers two fixed choices, all models or class models, each naming a MenuGenerator menu. The
 * private constructor means no other menu can be chosen.
 */
package app.diagram;

/**
 * Which menu a model element link is shown in: the page it opens keeps that menu beside it.
 */
public class LinkOptions
{
   private final String menu;

   private LinkOptions(String menu)
   {
      this.menu = menu;
   }

   public static LinkOptions all()
   {
      // Makes a new object on each call, so instances are not shared.
      return new LinkOptions(MenuGenerator.allModelsMenu);
   }

   public static LinkOptions classes()
   {
      return new LinkOptions(MenuGenerator.allClassModelsMenu);
   }

   public String getMenu()
   {
      return menu;
   }
}
