/*
 * When fired, switches the controller of the editor's first view to mode 1. It does nothing if
 * that view isn't visible, and the view holder's content must be a ModeController.
 */
package app.diagram;

import com.vp.plugin.action.VPAction;
import com.vp.plugin.action.VPContext;

import java.awt.event.ActionEvent;

class SetModeOneAction extends ActionHandlerBase
{
    SetModeOneAction(final ModeSwitchPanel owner)
    {
        this.owner = owner;
    }

    public void performAction(final VPAction vpAction, final VPContext context, final java.awt.event.ActionEvent event)
    {
        if (ViewUtil.isVisible(ModeEditor.getFirstView(ModeSwitchPanel.getEditor(owner))))
        {
            final ModeController helper = (ModeController)ModeEditor.getFirstViewHolder(ModeSwitchPanel.getEditor(owner)).getContent();
            helper.setMode(1);
        }
    }

    private final ModeSwitchPanel owner;
}
