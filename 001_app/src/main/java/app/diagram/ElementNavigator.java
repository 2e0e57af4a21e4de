/*
 * Finds a showing main window. It then either reuses or opens a use case editor for the element,
 * or shows the element's name and documentation in an information dialog.
 */
package app.diagram;

import java.awt.Frame;

import javax.swing.JOptionPane;

/**
 * Opens a model element where the user can read it: a use case in its description editor, any
 * other element in a message with its documentation.
 */
class ElementNavigator {

  /**
   * @param showFlow for a use case, whether its flow of events gets the focus
   */
  static void open(ModelRepository project, ModelElement element, boolean showFlow) {
    MainWindow window = null;
    Frame[] frames = Frame.getFrames();
    // The loop does not stop at a match, so when several main windows are showing, the last one
    // found is used.
    for (int i = 0; i < frames.length; i++) {
      if (frames[i] instanceof MainWindow && frames[i].isShowing()) {
        window = (MainWindow) frames[i];
      }
    }
    ModelElement2 e = element instanceof ElementRef ? ((ElementRef) element).getElement() : (ModelElement2) element;
    // Without a showing window, even a use case falls through to the dialog, which then has no
    // parent.
    if ("UseCase".equals(e.getModelType()) && window != null) {
      UseCaseEditor editor = null;
      javax.swing.JTabbedPane tabs = window.getEditorPane();
      for (int i = 0; i < tabs.getTabCount(); i++) {
        // An editor already open on the same element is reused and its tab selected, so repeated
        // calls do not add tabs.
        if (tabs.getComponentAt(i) instanceof UseCaseEditor
            && UseCaseEditor.getSubject((UseCaseEditor) tabs.getComponentAt(i)).getElement() == e) {
          editor = (UseCaseEditor) tabs.getComponentAt(i);
          tabs.setSelectedIndex(i);
        }
      }
      if (editor == null) {
        editor = new UseCaseEditor(e, project, true);
        window.openEditor(e.getName(), editor);
      }
      if (showFlow) {
        editor.flowArea.requestFocus();
      }
    } else {
      // A null documentation leaves just the name in the message.
      String doc = e.getModelPropertyAsString("documentation");
      JOptionPane.showMessageDialog(window, e.getName() + (doc == null ? "" : "\n\n" + doc),
          ModelTypeNames.getInstance().getDisplayName(e.getModelType()), JOptionPane.INFORMATION_MESSAGE);
    }
  }
}
