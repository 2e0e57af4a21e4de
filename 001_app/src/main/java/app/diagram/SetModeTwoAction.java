/*
 * When fired, switches the controller of the editor's second view to mode 2. It does nothing if
 * that view isn't visible, and the view holder's content must be a ModeController.
 */
package app.diagram;

import com.vp.plugin.action.VPAction;
import com.vp.plugin.action.VPContext;

import java.awt.event.ActionEvent;

class SetModeTwoAction extends ActionHandlerBase
{
    SetModeTwoAction(final ModeSwitchPanel owner)
    {
        this.owner = owner;
    }

    public void performAction(final VPAction vpAction, final VPContext context, final java.awt.event.ActionEvent event)
    {
        if (ViewUtil.isVisible(ModeEditor.getSecondView(ModeSwitchPanel.getEditor(owner))))
        {
            final ModeController helper = (ModeController)ModeEditor.getSecondViewHolder(ModeSwitchPanel.getEditor(owner)).getContent();
            helper.setMode(2);
        }
    }

    private final ModeSwitchPanel owner;
}
