/*
 * One shared instance, reached by getInstance or get. getText and translate both go to
 * Messages.get, and the form with an argument fills in the {0} pattern.
 */
package app.diagram;

/**
 * Translates user-interface texts through Messages; a text without a translation stays as it is.
 */
public class Localizer
{
  private static final Localizer instance = new Localizer();

  public static Localizer getInstance()
  {
    return instance;
  }

  public static Localizer get()
  {
    return instance;
  }

  public String getText(String text)
  {
    return translate(text);
  }

  public String translate(String text)
  {
    return Messages.getInstance().get(text);
  }

  /** The translated text with {0} replaced by the argument. */
  public String getText(String text, Object argument)
  {
    // The translated text serves as the pattern, so MessageFormat treats any single quote in it as
    // quoting. For example, "Open {0}" with "a.txt" gives "Open a.txt".
    return java.text.MessageFormat.format(translate(text), new Object[] { argument });
  }
}
