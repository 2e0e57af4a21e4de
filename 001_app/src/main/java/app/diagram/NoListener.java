/*
 * Button listener that, when fired, tells the dialog it was built with to discard its changes; it
 * keeps that dialog for this one call.
 */
package app.diagram;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class NoListener implements ActionListener {
    final DestroyMessageDialog owner;

    NoListener(DestroyMessageDialog owner) {
        this.owner = owner;
    }

    public void actionPerformed(ActionEvent e) {
        owner.discardChanges();
    }
}
