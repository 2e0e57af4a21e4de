/*
 * Each action moves the zoom control's stepper one step down (-1); the event's details are
 * ignored.
 */
package app.diagram;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class ZoomDecrementListener
    implements ActionListener
{

    ZoomDecrementListener(ZoomControl zoomcontrol)
    {
        zoomControl = zoomcontrol;
    }

    public void actionPerformed(ActionEvent actionevent)
    {
        ZoomControl.getStepper(zoomControl).step(-1);
    }

    private final ZoomControl zoomControl;
}
