/*
 * Builds the icon path and the page link of a diagram in a report.
 */
package app.diagram;

/**
 * Links and icons of the diagram pages of a report.
 */
public class DiagramLinks
{
   public static String iconUrl(Diagram diagram, ReportOptions options)
   {
      // The path starts one folder up, goes into the environment's icon folder, and names the icon
      // after the diagram type with a .png suffix.
      return "../" + options.getEnv("env_icon_dir_relative_path") + "/" + diagram.getDiagramType() + ".png";
   }

   public static Link link(Diagram diagram, ReportOptions options)
   {
      Link link = options.getPageLinks().getLink(diagram, true);
      // The diagram's name is added as the link text.
      link.add(new Text(diagram.getName()));
      return link;
   }
}
