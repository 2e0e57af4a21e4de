/*
 * Each action calls the zoom control's handleSecondaryAction; the event's details are ignored.
 */
package app.diagram;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class ZoomSecondaryActionListener
    implements ActionListener
{

    ZoomSecondaryActionListener(ZoomControl zoomcontrol)
    {
        zoomControl = zoomcontrol;
    }

    public void actionPerformed(ActionEvent actionevent)
    {
        zoomControl.handleSecondaryAction();
    }

    private final ZoomControl zoomControl;
}
