/*
 * Holds one static Settings2 instance, created with the class and shared by every caller of
 * getSettings.
 */
package app.diagram;

/**
 * The ActionScript generator's options.
 */
public class ActionScriptOptions
{
  private static final Settings2 settings = new Settings2();

  public static Settings2 getSettings()
  {
    return settings;
  }
}
