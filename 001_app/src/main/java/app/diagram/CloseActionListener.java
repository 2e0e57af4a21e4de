/*
 * Action listener that ignores the event and closes the dialog passed to its constructor each time
 * an action fires.
 */
package app.diagram;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class CloseActionListener
    implements ActionListener
{

    CloseActionListener(Dialog dialog)
    {
        owner = dialog;
    }

    public void actionPerformed(ActionEvent actionevent)
    {
        owner.close();
    }

    final Dialog owner;
}
