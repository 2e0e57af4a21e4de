/*
 * Turns a list of elements into the text of a description view. print hands each element to the
 * subclass's appendEntry, which adds its entry to one shared buffer, and the owner view gets the
 * finished text in a single setText call.
 */
package app.diagram;

import java.util.Iterator;
import java.util.List;

/**
 * Writes the entries of a description view, one per element.
 */
abstract class EntryFormatter {
  private final DescriptionView owner;

  EntryFormatter(DescriptionView owner) {
    this.owner = owner;
  }

  /** Shows the entries of the elements in the view. */
  void print(List elements) {
    // One buffer for all entries means the view is set once; an empty list sets it to empty text.
    StringBuffer sb = new StringBuffer();
    for (Iterator it = elements.iterator(); it.hasNext();) {
      // Each item must be a ModelElement2, or the cast throws ClassCastException before the view
      // is touched.
      appendEntry(sb, (ModelElement2) it.next());
    }
    owner.setText(sb.toString());
  }

  protected abstract void appendEntry(StringBuffer sb, ModelElement2 mElement);
}
