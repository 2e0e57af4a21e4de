/*
 * Immutable pair of the encoding name and the template directory chosen for one generator run,
 * both set once at construction.
 */
package app.diagram;

/**
 * The encoding and template folder chosen for one generator run.
 */
public class GenerationParameters
{
  private final String encoding;
  private final String templateDirectory;

  public GenerationParameters(String encoding, String templateDirectory)
  {
    this.encoding = encoding;
    this.templateDirectory = templateDirectory;
  }

  public String getEncoding()
  {
    return encoding;
  }

  public String getTemplateDirectory()
  {
    return templateDirectory;
  }
}
