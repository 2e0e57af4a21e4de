/*
 * Copies the checked state of the menu item that fired the event into the current diagram frame's
 * options. It does nothing while the provider reports the option as unavailable.
 */
package app.diagram;

import com.vp.plugin.action.VPAction;
import com.vp.plugin.action.VPContext;

import java.awt.event.ActionEvent;

import javax.swing.JCheckBoxMenuItem;

class ToggleCheckBoxAction extends ActionHandlerBase
{
    ToggleCheckBoxAction(final DiagramActionProvider owner)
    {
        this.owner = owner;
    }

    public void performAction(final VPAction vpAction, final VPContext context, final java.awt.event.ActionEvent event)
    {
        if (DiagramActionProvider.isOptionAvailable(owner))
        {
            final DiagramFrame diagramFrame = (DiagramFrame)DiagramActionProvider.getDiagramHolder(owner).getContent();
            final DiagramOptions options = (DiagramOptions)diagramFrame.getOptions();
            // The event source must be a JCheckBoxMenuItem, and the frame's options must be
            // DiagramOptions, or the casts fail.
            options.setOptionSelected(((JCheckBoxMenuItem)event.getSource()).isSelected());
        }
    }

    private final DiagramActionProvider owner;
}
