/*
 * Plugin action bound to one model object. When performed, it asks the owning
 * DiagramActionProvider to generate output for that model, passing the format name "BPEL".
 */
package app.diagram;

import com.vp.plugin.action.VPAction;
import com.vp.plugin.action.VPContext;

import java.awt.event.ActionEvent;

class GenerateBpelAction extends ActionHandlerBase
{
    GenerateBpelAction(DiagramActionProvider owner, final ModelObject model)
    {
        this.owner = owner;
        this.model = model;
    }

    public void performAction(final VPAction vpAction, final VPContext context, final java.awt.event.ActionEvent event)
    {
        owner.generate(model, "BPEL");
    }

    private final DiagramActionProvider owner;
    private final ModelObject model;
}
