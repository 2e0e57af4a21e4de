/*
 * Toolbar action that distributes shapes on the active diagram by their vertical centers through
 * that diagram's alignment handler. It is enabled only while the application context is active, a
 * diagram is active and the handler reports that distribution is possible.
 */
package app.diagram;

import com.borland.primetime.actions.UpdateAction;

import java.awt.event.ActionEvent;

public class VerticalCenterAction extends UpdateAction
{
  public VerticalCenterAction()
  {
    // The translated "Vertical Center" text is passed both before and after the character 'e'.
    super(Localizer.getInstance().translate("Vertical Center"), 'e', Localizer.getInstance().translate("Vertical Center"));
    super.setSmallIcon(IconLoader.getIcon("icons/VPUML/toolbar/DistributeUniformVerCenter.png"));
  }

  public boolean isEnabled()
  {
    if(!ApplicationContext.getInstance().isActive())
      return false;
    if(DiagramManager.getInstance().hasActiveDiagram())
    {
      return DiagramManager.getInstance().getActiveDiagram().getAlignmentHandler().canDistributeVerticalCenter();
    } else
    {
      return false;
    }
  }

  public void actionPerformed(ActionEvent e)
  {
    // Only the active-diagram check is repeated here; without an active diagram the action does
    // nothing.
    if(DiagramManager.getInstance().hasActiveDiagram())
      DiagramManager.getInstance().getActiveDiagram().getAlignmentHandler().distributeVerticalCenter();
  }
}
