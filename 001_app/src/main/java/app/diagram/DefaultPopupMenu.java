/*
 * Holds the editor context; the repository and the action handler are read from it on each call,
 * so both need a context. The no-argument constructor leaves the context null for subclasses to
 * set.
 */
package app.diagram;

import javax.swing.JPopupMenu;

/**
 * The popup menu of a diagram editor or of the model explorer; subclasses add the items of what
 * was clicked. Its model actions act on the context's selection.
 */
public class DefaultPopupMenu extends JPopupMenu {
    protected DiagramEditorContext context;

    protected DefaultPopupMenu() {
    }

    public DefaultPopupMenu(DiagramEditorContext context) {
        this.context = context;
    }

    public DiagramEditorContext getContext() {
        return context;
    }

    public ModelRepository getModelRepository() {
        return context.getProject();
    }

    public ModelActions getActionHandler() {
        // A new ModelActions on every call, built from the current selection and from the
        // component the menu was shown on.
        return new ModelActions(context.getSelection(), getInvoker());
    }
}
