/*
 * Counts nested beginUpdate and endUpdate calls and collects ElementReplacement records for the
 * outermost update; elementReplaced patches the project's element list and every view and link end
 * that pointed at the original.
 */
package app.diagram;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Records the changes of a diagram made in one update. A replaced element's views show the
 * replacement from then on, its links attach to the replacement, and the replacement is an
 * element of the diagram's project.
 */
public class ChangeRecorder
{
  private final Diagram diagram;
  private final List replacements = new ArrayList();
  private int depth;

  public ChangeRecorder(Diagram diagram)
  {
    this.diagram = diagram;
  }

  public void beginUpdate()
  {
    // The old depth is compared, so only the outermost begin clears: begin, begin, end, end clears
    // once and keeps both updates' replacements together.
    if (depth++ == 0)
      replacements.clear();
  }

  /** The elements about to be replaced; none may be replaced outside an update. */
  public void prepareReplacement(List originals)
  {
    // At depth 0 this throws IllegalStateException.
    if (depth == 0)
      throw new IllegalStateException("no update begun");
  }

  public void elementReplaced(DiagramElement original, DiagramElement replacement, int container, int index)
  {
    replacements.add(new ElementReplacement(original, replacement));
    ModelRepository project = diagram.getRepository();
    // the replacement takes the original's place in the project
    int at = project == null ? -1 : project.getModelElements().indexOf(original);
    // Overwriting in place keeps the element's position; otherwise the replacement is appended
    // once, unless it is already present.
    if (at >= 0)
      project.getModelElements().set(at, replacement);
    else if (project != null && !project.getModelElements().contains(replacement))
      project.addModelElement(replacement);
    for (Iterator it = diagram.getViews().iterator(); it.hasNext();)
    {
      DiagramContext3 view = (DiagramContext3) it.next();
      if (view.getElement() == original)
        view.setElement(replacement);
      // Runs after the view swap, so a view whose element was just replaced is examined as its
      // replacement.
      if (view.getElement() instanceof LinkElement)
      {
        LinkElement link = (LinkElement) view.getElement();
        if (link.getFrom() == original)
          link.setFrom(replacement);
        if (link.getTo() == original)
          link.setTo(replacement);
      }
    }
  }

  public void endUpdate()
  {
    depth--;
  }

  /** The replacements of the last update. */
  public List getReplacements()
  {
    return replacements;
  }
}
