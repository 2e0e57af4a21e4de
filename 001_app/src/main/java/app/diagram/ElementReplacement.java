/*
 * An immutable pair of diagram elements, one to be replaced and the one that replaces it, handed
 * on together.
 */
package app.diagram;

/**
 * An element and the element that takes its place.
 */
public class ElementReplacement
{
  private final DiagramElement original;
  private final DiagramElement replacement;

  public ElementReplacement(DiagramElement original, DiagramElement replacement)
  {
    this.original = original;
    this.replacement = replacement;
  }

  public DiagramElement getOriginal()
  {
    return original;
  }

  public DiagramElement getReplacement()
  {
    return replacement;
  }
}
