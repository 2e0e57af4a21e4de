/*
 * Static helpers that build a model element's icon path and its linked display name for report
 * pages; the three-argument link builds on the two-argument one.
 */
package app.diagram;

/**
 * Links and icons of the model elements on a report's menu pages.
 */
public class ElementLinks
{
   public static String iconUrl(ModelElement2 element, ReportOptions options)
   {
      // With an icon directory of icons and model type Actor, the result is ../icons/Actor.png.
      return "../" + options.getEnv("env_icon_dir_relative_path") + "/" + element.getModelType() + ".png";
   }

   public static Link link(ModelElement2 element, ReportOptions options)
   {
      Link link = options.getPageLinks().getLink(element, true);
      link.add(new Text(ModelUtil.displayName(element)));
      return link;
   }

   /** The link also opens the menu of the link options beside the element's page. */
   public static Link link(ModelElement2 element, ReportOptions options, LinkOptions linkOptions)
   {
      Link link = link(element, options);
      link.attr("onclick", "parent.menu_pane.location='" + linkOptions.getMenu() + ".html'");
      return link;
   }
}
