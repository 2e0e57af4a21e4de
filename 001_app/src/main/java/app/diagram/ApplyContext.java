/*
 * Holds one element resolver, fixed at construction and handed out unchanged.
 */
package app.diagram;

/**
 * Where applied names are resolved: a resolver of the read project, or else the diagram.
 */
public class ApplyContext
{
  private final ElementResolver resolver;

  public ApplyContext(ElementResolver resolver)
  {
    this.resolver = resolver;
  }

  public ElementResolver getResolver()
  {
    return resolver;
  }
}
