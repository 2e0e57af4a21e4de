/*
 * Resolves the panel's currently selected value against the project's model and, when that yields
 * an element, shows it in the project's view. A null resolution does nothing.
 */
package app.diagram;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class ResolveSelectionAction implements ActionListener
{
    private final ElementSelectionPanel owner;
    
    ResolveSelectionAction(ElementSelectionPanel owner)
    {
        this.owner  = owner;
    }

    public void actionPerformed(ActionEvent e)
    {
        ResolvedElement selection = SelectionResolver.resolve(ElementSelectionPanel.accessSelectionSource(owner).getSelectedValue(), ElementSelectionPanel.accessProject(owner).getModel());
        if (selection != null)
        {
            SelectionResolver.show(selection, ElementSelectionPanel.accessProject(owner).getView());
        }
    }
}
