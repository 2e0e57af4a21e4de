package app.diagram;

import com.vp.plugin.action.VPAction;
import com.vp.plugin.action.VPContext;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * A popup-menu action; as a Swing listener it performs without a plug-in action or context.
 */
public abstract class ActionHandlerBase implements ActionListener
{
    public abstract void performAction(VPAction vpAction, VPContext context, ActionEvent event);

    public void actionPerformed(ActionEvent event)
    {
        performAction(null, null, event);
    }
}
