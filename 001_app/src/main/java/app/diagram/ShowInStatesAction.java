/*
 * Runs a context menu action through CommandManager on the diagram of its owning InStatesMenu. The
 * handler receives this action and the number parsed from the event's action command.
 */
package app.diagram;

import com.vp.plugin.action.VPAction;
import com.vp.plugin.action.VPContext;

import java.awt.event.ActionEvent;

class ShowInStatesAction extends ContextActionController {
    private final InStatesMenu owner;

    ShowInStatesAction(final InStatesMenu owner) {
        this.owner = owner;
    }

    public void performAction(final VPAction action, final VPContext context, final ActionEvent e) {
        // The action command must hold a decimal int; otherwise Integer.parseInt throws
        // NumberFormatException before any command is executed.
        CommandManager.execute(InStatesMenu.getDiagram(this.owner), new EditCommand(CommandManager.getModel(InStatesMenu.getDiagram(this.owner)), 6, "Show InStates", 1),
                new ShowInStatesHandler(this, Integer.parseInt(e.getActionCommand())), "showInStates", Integer.TYPE);
    }
}
