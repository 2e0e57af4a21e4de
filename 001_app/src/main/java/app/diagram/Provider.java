package app.diagram;

/**
 * A service of the program that the provider registry hands out under its kind.
 */
public class Provider
{
  private final String kind;

  public Provider(String kind)
  {
    this.kind = kind;
  }

  public String getKind()
  {
    return kind;
  }
}
