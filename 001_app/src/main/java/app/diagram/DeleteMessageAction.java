/*
 * A selection action that acts on the elements held by its context, with its own prompt for when
 * no Message is selected.
 */
package app.diagram;

import java.awt.Component;

public class DeleteMessageAction extends AbstractSelectionAction {

    public DeleteMessageAction(Component component, SelectableElement element, ActionOptions options) {
        super(component, element, options);
    }

    @Override
    protected SelectableElement[] getTargets() {
        // Returns every element the context holds, with no filtering by type.
        return this.context.getElements();
    }

    @Override
    protected String getErrorMessage() {
        return "Please select Message to delete.";
    }
}
