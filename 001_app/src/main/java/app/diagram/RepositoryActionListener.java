/*
 * On every action event, forwards the stored name and the owner's current model repository to the
 * owner's action handler; the event itself is unused.
 */
package app.diagram;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class RepositoryActionListener implements ActionListener {
    final String name;
    final ExplorerContext context;

    RepositoryActionListener(ExplorerContext context, String name) {
        this.context = context;
        this.name = name;
    }

    public void actionPerformed(ActionEvent e) {
        this.context.owner.getActionHandler().apply(this.name, this.context.owner.getModelRepository());
    }
}
