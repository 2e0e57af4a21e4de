/*
 * Adapts a plug-in action to a Swing ActionListener. actionPerformed calls performAction with no
 * VPAction and a context found from the event. That context names the shape whose popup holds the
 * item, and is null when there is none.
 */
package app.diagram;

import com.vp.plugin.action.VPAction;
import com.vp.plugin.action.VPContext;
import com.vp.plugin.diagram.IDiagramElement;

import java.awt.Component;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JComponent;
import javax.swing.JPopupMenu;

/**
 * A popup-menu action; as a Swing listener it performs without a plug-in action, in the context
 * of the shape whose popup holds the item.
 */
public abstract class ActionHandlerBase implements ActionListener
{
    public abstract void performAction(VPAction vpAction, VPContext context, ActionEvent event);

    public void actionPerformed(ActionEvent event)
    {
        performAction(null, contextOf(event), event);
    }

    /**
     * The plug-in view of the shape that the popup holding the event's item was opened on (a
     * client property of the popup, set by EditorPopupTrigger); null outside a shape's popup.
     */
    static VPContext contextOf(ActionEvent event)
    {
        // Walks up from the event source: from a popup menu it jumps to the component that invoked
        // it, from anything else to its parent. It stops when it runs out of components, and the
        // first JComponent with a DiagramShape client property wins.
        for (Object c = event.getSource(); c instanceof Component; c = c instanceof JPopupMenu ? ((JPopupMenu) c).getInvoker() : ((Component) c).getParent())
        {
            if (c instanceof JComponent && ((JComponent) c).getClientProperty(DiagramShape.class) != null)
            {
                // The shape's view model is wrapped once and captured by the returned context, so
                // every getDiagramElement call gives the same object.
                final IDiagramElement view = new DiagramElementAdapter(((DiagramShape) ((JComponent) c).getClientProperty(DiagramShape.class)).getViewModel())
                {
                };
                return new VPContext()
                {
                    public IDiagramElement getDiagramElement()
                    {
                        return view;
                    }
                };
            }
        }
        return null;
    }
}
