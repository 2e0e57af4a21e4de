/*
 * Immutable pairing of a kind string with a service object; the service may be null, as several of
 * ProviderFactory's are.
 */
package app.diagram;

/**
 * A service of the program that the provider registry hands out under its kind.
 */
public class Provider
{
  private final String kind;
  private final Object service;

  public Provider(String kind, Object service)
  {
    this.kind = kind;
    this.service = service;
  }

  public String getKind()
  {
    return kind;
  }

  /** What the provider hands out: the diagram factory, the element factory, ... */
  public Object getService()
  {
    return service;
  }
}
