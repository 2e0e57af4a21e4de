/*
 * Redoes the last undone change on the active diagram and keeps a popup action's name, icon and
 * enabled flag in step with whether a redo is possible. The constructor registers this object with
 * the application's action manager. updateState stores the DefaultAction it receives, and refresh
 * runs updateState again with that stored action and no context.
 */
package app.diagram;

import com.bea.ide.actions.DefaultAction;
import com.bea.ide.actions.IPopupContext;

import java.awt.event.ActionEvent;

public class RedoAction extends ActionBase
  implements PopupActionProvider
{
    private DefaultAction redoAction = null;

    public RedoAction()
    {
        getApplication().getActionManager().register(this);
    }

    public void actionPerformed(ActionEvent e)
    {
        try
        {
            DiagramElement3 diagram = getApplication().getDiagramManager().getActiveDiagram();
            if(diagram != null)
                diagram.redo();
            // Actions are updated after the redo so their enabled states match the new history;
            // this also runs when no diagram is active.
            getApplication().getActionManager().updateActions();
        }
        catch(Exception ex)
        {
            // A failed redo is logged and not rethrown, so the calling action handler carries on.
            Logger.error(ex);
        }
    }

    public void updateState(IPopupContext context, DefaultAction action)
    {
        redoAction = action;
        try
        {
            action.getProxy().putValue("Name", Messages.getInstance().getString("Redo (UML)"));
            action.getProxy().putValue("SmallIcon", ImageResources.getIcon(ImageResources.REDO_ICON));
            Boolean enabled = new Boolean(false);
            DiagramElement3 diagram = getApplication().getDiagramManager().getActiveDiagram();
            // Enabled only when a project is open, a diagram is active and that diagram reports
            // that a redo is available.
            if(getApplication().getProject().isOpen() && diagram != null && diagram.canRedo())
                enabled = new Boolean(true);
            action.getProxy().putValue("enabled", enabled);
        }
        catch(Exception e)
        {
            ErrorReporter.report(e);
        }
    }

    public void refresh()
    {
        updateState(null, redoAction);
    }

    public DefaultAction getAction()
    {
        return redoAction;
    }
}
