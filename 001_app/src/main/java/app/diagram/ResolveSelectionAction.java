package app.diagram;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class ResolveSelectionAction implements ActionListener
{
    private final SelectionPanel owner;
    
    ResolveSelectionAction(SelectionPanel owner)
    {
        this.owner  = owner;
    }

    /**
     * Resolves the selected value against the project model and shows it in the project view. A
     * selection that resolves to null does nothing.
     */
    public void actionPerformed(ActionEvent e)
    {
        ResolvedElement selection = SelectionResolver.resolve(SelectionPanel.accessSelectionSource(owner).getSelectedValue(), SelectionPanel.accessProject(owner).getModel());
        if (selection != null)
        {
            SelectionResolver.show(selection, SelectionPanel.accessProject(owner).getView());
        }
    }
}
