/*
 * Maps a null or empty path to ReportGenerator.defaultTemplatePath; any other string, including a
 * blank one, is returned unchanged.
 */
package app.diagram;

/**
 * Resolves the template path of a report model: an unset path means the default template.
 */
public class TemplatePaths {
  public static String resolve(String path) {
    return (path == null || path.length() == 0) ? ReportGenerator.defaultTemplatePath : path;
  }
}
