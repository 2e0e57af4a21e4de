/*
 * Action that joins two selected lifelines with a new message. actionPerformed picks the first two
 * lifelines in selection order, and addMessage places the message below all existing ones and adds
 * it to the diagram.
 */
package app.diagram;

import java.awt.Image;
import java.awt.event.ActionEvent;
import java.util.Iterator;
import java.util.List;

import javax.swing.AbstractAction;
import javax.swing.ImageIcon;

/**
 * Creates a message between the first two selected lifelines, from the first to the second, or
 * the other way round for the reverse action. Does nothing unless two lifelines are selected.
 */
public class CreateMessageAction extends AbstractAction
{
    static final int MESSAGE_GAP = 30;

    private final InteractionDiagram diagram;
    private final boolean reverse;

    public CreateMessageAction(InteractionDiagram diagram, Image image, String name, boolean reverse)
    {
        super(name, image != null ? new ImageIcon(image) : null);
        this.diagram = diagram;
        this.reverse = reverse;
    }

    public void actionPerformed(ActionEvent e)
    {
        List selection = diagram.getSelectionManager().getSelection();
        LifelineElement first = null, second = null;
        for (Iterator it = selection.iterator(); it.hasNext();)
        {
            Object o = it.next();
            // Other selected objects are skipped, and lifelines after the second are ignored.
            if (o instanceof LifelineElement)
            {
                if (first == null)
                    first = (LifelineElement) o;
                else if (second == null)
                    second = (LifelineElement) o;
            }
        }
        if (second != null)
        {
            addMessage(diagram, reverse ? second : first, reverse ? first : second);
        }
    }

    /** Adds a message one gap below the lowest message of the diagram. */
    static InteractionMessage addMessage(InteractionDiagram diagram, LifelineElement source, LifelineElement target)
    {
        // Starts at one gap, so an empty diagram gets its first message at 30.
        int y = MESSAGE_GAP;
        DiagramElement[] elements = diagram.getElements();
        for (int i = 0; i < elements.length; i++)
        {
            Object o = elements[i];
            if (o instanceof InteractionMessage)
                y = Math.max(y, ((InteractionMessage) o).getYPos() + MESSAGE_GAP);
        }
        // Created with the name "message".
        InteractionMessage message = new InteractionMessage(diagram, "message", source, target, y);
        diagram.add(message);
        return message;
    }
}
