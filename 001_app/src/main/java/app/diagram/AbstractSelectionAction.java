/*
 * A Swing action over targets chosen by a subclass. It holds the component used for the dialog and
 * repaint, the element it was made for, and the selection options.
 */
package app.diagram;

import java.awt.Component;
import java.awt.event.ActionEvent;

import javax.swing.AbstractAction;
import javax.swing.JOptionPane;

/**
 * Deletes its targets; without targets it shows its error message instead.
 */
public abstract class AbstractSelectionAction extends AbstractAction {
    protected final Component component;
    protected final SelectableElement element;
    protected final ActionOptions context;

    protected AbstractSelectionAction(Component component, SelectableElement element, ActionOptions options) {
        this.component = component;
        this.element = element;
        this.context = options;
    }

    protected abstract SelectableElement[] getTargets();

    protected abstract String getErrorMessage();

    public void actionPerformed(ActionEvent e) {
        SelectableElement[] targets = getTargets();
        // Null and an empty array are treated alike. The key from getErrorMessage is translated
        // through Messages before it is shown, and nothing is deleted.
        if (targets == null || targets.length == 0) {
            JOptionPane.showMessageDialog(component, Messages.getInstance().get(getErrorMessage()));
            return;
        }
        for (int i = 0; i < targets.length; i++) {
            targets[i].delete();
        }
        // Repaints only when there is a component, so the deletions show on screen. A null
        // component still lets the dialog appear, placed by JOptionPane without a parent.
        if (component != null) {
            component.repaint();
        }
    }
}
