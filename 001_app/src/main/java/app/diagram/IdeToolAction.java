/*
 * A named Swing action that by default only logs that the command is unavailable.
 */
package app.diagram;

import java.awt.event.ActionEvent;
import javax.swing.AbstractAction;

/**
 * A command that an IDE add-in puts on the host's toolbars and menus under its name. The host
 * shows and runs it; commands with work of their own override actionPerformed.
 */
public class IdeToolAction extends AbstractAction {

    public IdeToolAction(String name) {
        super(name);
    }

    public void actionPerformed(ActionEvent e) {
        // The action's name is read back through the NAME key that the constructor set.
        Logger.log("Command not available in this host: " + getValue(NAME));
    }
}
