/*
 * A button listener that tells the dialog it was built for to commit its changes whenever the
 * button is pressed.
 */
package app.diagram;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class YesListener implements ActionListener {
    final DestroyMessageDialog owner;

    YesListener(DestroyMessageDialog owner) {
        this.owner = owner;
    }

    public void actionPerformed(ActionEvent e) {
        owner.commitChanges();
    }
}
