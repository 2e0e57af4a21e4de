/*
 * An AbstractAction named by a message key; canPerform is isEnabled unless a subclass overrides
 * it.
 */
package app.diagram;

import javax.swing.AbstractAction;

/**
 * An action of an editor that can tell whether it can be performed now.
 */
abstract class EditorAction extends AbstractAction {

  EditorAction(String name) {
    super(Messages.getInstance().get(name));
  }

  boolean canPerform() {
    return isEnabled();
  }
}
