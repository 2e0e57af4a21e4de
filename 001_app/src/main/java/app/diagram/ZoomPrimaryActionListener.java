/*
 * Each action calls the zoom control's handlePrimaryAction; the event's details are ignored.
 */
package app.diagram;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class ZoomPrimaryActionListener
    implements ActionListener
{

    ZoomPrimaryActionListener(ZoomControl zoomcontrol)
    {
        zoomControl = zoomcontrol;
    }

    public void actionPerformed(ActionEvent actionevent)
    {
        zoomControl.handlePrimaryAction();
    }

    private final ZoomControl zoomControl;
}
