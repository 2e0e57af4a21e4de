/*
 * Decides from the text around a click whether to offer creating a glossary term, and adds the
 * menu item that creates the term in the project.
 */
package app.diagram;

import java.awt.Container;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JMenuItem;
import javax.swing.JPopupMenu;

/**
 * Adds the popup items for the text at the clicked offset: a "[name]" there that names no element
 * yet can become a glossary term.
 */
class ContextMenuBuilder {
  private final Container container;
  private final ModelRepository project;
  private final boolean editable;
  private final ModelScope scope;

  ContextMenuBuilder(Container container, ModelRepository project, boolean editable, ModelScope scope) {
    this.container = container;
    this.project = project;
    this.editable = editable;
    this.scope = scope;
  }

  ModelRepository getProject() {
    return project;
  }

  /** True when items were added. */
  boolean addItems(final ModelTextArea area, int offset, JPopupMenu popup) {
    String text = area.getText();
    // Finds the last '[' at or before the offset (clamped to the last character) and the first ']'
    // after it; with "see [Order] now" and offset 6, start is 4 and end is 10.
    int start = text.lastIndexOf('[', Math.min(offset, text.length() - 1));
    int end = start < 0 ? -1 : text.indexOf(']', start);
    // Fails when the area is not editable, when no bracket pair encloses the offset, or when
    // another '[' lies between start and end. An end equal to the offset counts as inside.
    if (!editable || end < offset || text.lastIndexOf('[', end) != start) {
      return false;
    }
    final String name = text.substring(start + 1, end).trim();
    // Nothing is offered for an empty name or for one that already resolves to an element in this
    // scope.
    if (name.length() == 0 || GlossaryTermFormatter.resolveElement(name, project, scope) != null) {
      return false;
    }
    JMenuItem item = new JMenuItem(Messages.getInstance().format("Create Glossary Term \"{0}\"", name));
    item.addActionListener(new ActionListener() {
      public void actionPerformed(ActionEvent e) {
        // Uses the name read when the popup was built, then repaints so the new term shows.
        project.createElement("Glossary", true).setName(name);
        container.repaint();
      }
    });
    popup.add(item);
    return true;
  }
}
