/*
 * Applies a list of element names to a container: each name is resolved against the application
 * source in the given context, and the resolved element is added as a child.
 */
package app.diagram;

public class ElementListApplier implements ContextApplier
{
  private final lek applicationSource;
  private final ElementContainer target;
  private final String names[];

  public ElementListApplier(lek app, ElementContainer target, String names[])
  {
    applicationSource = app;
    this.target = target;
    this.names = names;
  }

  public void apply(ApplyContext context)
  {
    // A null or empty name array does nothing.
    int len = names == null ? 0 : names.length;
    if(len <= 0)
    {
      return;
    }

    for(int i = 0; i < len; ++i)
    {
      DiagramContext3 elem = ElementResolver.resolve(applicationSource, names[i], context);
      // Names that resolve to null are skipped; the rest are added in array order.
      if(elem != null)
      {
        // A resolved element must also be a khw instance for this cast to succeed.
        target.addChild((khw)elem);
      }
    }
  }
}
