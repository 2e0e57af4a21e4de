/*
 * Applies a show-ID option value taken from the action command. It passes an OptionCommand for the
 * provider's option target and the parsed value to applyOption, under the int property
 * showIdOption.
 */
package app.diagram;

import com.vp.plugin.action.VPAction;
import com.vp.plugin.action.VPContext;

import java.awt.event.ActionEvent;

class ShowIdOptionAction extends ActionHandlerBase
{
    ShowIdOptionAction(final DiagramActionProvider owner)
    {
        this.owner = owner;
    }

    public void performAction(final VPAction vpAction, final VPContext context, final java.awt.event.ActionEvent event)
    {
        // The action command must be an integer string; otherwise Integer.parseInt throws
        // NumberFormatException and nothing is applied.
        DiagramActionProvider.applyOption(
            owner,
            new OptionCommand(DiagramActionProvider.getOptionTarget(owner), 6, "Show ID Option", 1),
            new ShowIdOptionValue(this, Integer.parseInt(event.getActionCommand())),
            "showIdOption", int.class);
    }

    private final DiagramActionProvider owner;
}
