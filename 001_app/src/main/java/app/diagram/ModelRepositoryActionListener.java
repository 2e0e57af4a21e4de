/*
 * Swing listener that ignores the event and passes its fixed name and the owner's model repository
 * to the owner's action handler.
 */
package app.diagram;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class ModelRepositoryActionListener implements ActionListener {
    final String name;
    final ExplorerContext context;

    ModelRepositoryActionListener(ExplorerContext context, String name) {
        this.context = context;
        this.name = name;
    }

    public void actionPerformed(ActionEvent e) {
        // The owner, handler and repository are read when each event arrives, not when the
        // listener is built.
        this.context.owner.getActionHandler().apply(this.name, this.context.owner.getModelRepository());
    }
}
