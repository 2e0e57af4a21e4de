/*
 * Swaps diagram elements for replacements that a subclass chooses. replaceElements first asks
 * findReplacement about each element and registers every replacement with the diagram model. It
 * then records the swaps inside one change-recorder update and puts each replacement at its
 * original's index in its container. Finally it relayouts the diagram and selects the
 * replacements.
 */
package app.diagram;

import java.util.ArrayList;
import java.util.List;

public abstract class ElementReplacer
{
  /**
   * Returns the element to put in place of the given one, or null to leave it unchanged.
   */
  protected abstract DiagramElement findReplacement(DiagramElement element);

  public void replaceElements(Diagram diagram, DiagramElementCollection elements)
  {
    // A null or empty collection leaves the diagram untouched.
    if(elements == null)
      return;
    int i = elements.getCount();
    if(i <= 0)
      return;
    @SuppressWarnings("unchecked")
    List<ElementReplacement> alist = new ArrayList<ElementReplacement>();
    @SuppressWarnings("unchecked")
    List<DiagramElement> alist1 = new ArrayList<DiagramElement>();
    DiagramModel model = diagram.getModel();
    List vector = elements.getElements();
    for(int j = 0; j < i; j++)
    {
      DiagramElement element = (DiagramElement)vector.get(j);
      DiagramElement replacement = findReplacement(element);
      if(replacement != null)
      {
        // Replacements are registered with the model before any swap happens.
        model.register(replacement);
        alist.add(new ElementReplacement(element, replacement));
        alist1.add(element);
      }
    }

    // When no element has a replacement, the method returns before a recorder update is opened.
    if(alist.size() <= 0)
      return;
    ChangeRecorder recorder = diagram.getChangeRecorder();
    recorder.beginUpdate();
    // The recorder receives the full list of originals before any of them is swapped.
    recorder.prepareReplacement(alist1);
    @SuppressWarnings("unchecked")
    List<DiagramElement> alist2 = new ArrayList<DiagramElement>();
    // Pairs are handled from last to first; k is the original's container index in the model and l
    // its index in that container's content list, and both are passed to the recorder.
    for(int i1 = alist.size() - 1; i1 >= 0; i1--)
    {
      ElementReplacement pair = alist.get(i1);
      DiagramElement original = pair.getOriginal();
      DiagramElement replacement = pair.getReplacement();
      int k = model.indexOf(original);
      BaseDocument document = model.getContainer(k);
      vector = document.getContent(true).getElements();
      original.detach();
      int l = vector.indexOf(original);
      vector.set(l, replacement);
      recorder.elementReplaced(original, replacement, k, l);
      alist2.add(replacement);
    }

    recorder.endUpdate();
    diagram.updateLayout();
    ElementSelectionModel selection = diagram.getSelectionModel();
    // Event firing is off while the selection is set and marked changed, and a single
    // fireSelectionChanged then announces it.
    selection.setFireEvents(false);
    selection.setSelection(alist2);
    selection.setChanged(true);
    selection.setFireEvents(true);
    selection.fireSelectionChanged();
    diagram.repaint();
  }
}
