/*
 * On each action event, calls the owner editor's action handler with the stored key and that
 * editor's model repository, ignoring the event; the editor is read from the owner at each event.
 */
package app.diagram;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class StringActionListener implements ActionListener {
    final String key;
    final EditorOwner owner;

    StringActionListener(EditorOwner owner, String key) {
        this.owner = owner;
        this.key = key;
    }

    public void actionPerformed(ActionEvent e) {
        this.owner.editor.getActionHandler().apply(this.key, this.owner.editor.getModelRepository());
    }
}
