/*
 * On the menu action, creates a Glossary element named after the keyword unless the keyword
 * already resolves to an element in the editor's project and context. It then replaces the
 * selected flow text with the keyword in square brackets.
 */
package app.diagram;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Adds the selected text to the glossary as a term, and marks the selection as naming it.
 */
class AddGlossaryTermListener implements ActionListener {
  private final TextAreaMouseHandler handler;
  private final String keyword;

  AddGlossaryTermListener(TextAreaMouseHandler handler, String keyword) {
    this.handler = handler;
    this.keyword = keyword;
  }

  public void actionPerformed(ActionEvent e) {
    UseCaseEditor editor = TextAreaMouseHandler.getEditor(handler);
    // The resolve check keeps a second term of the same name from being created.
    if (GlossaryTermFormatter.resolveElement(keyword, editor.getProject(), UseCaseEditor.getContext(editor)) == null) {
      editor.getProject().createElement("Glossary", true).setName(keyword);
    }
    editor.flowArea.replaceSelection("[" + keyword + "]");
  }
}
