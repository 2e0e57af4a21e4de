// Stand-in for JBuilder's com.borland.primetime.actions.UpdateAction (not on Maven Central): a
// Swing action whose enabled state the IDE asks for through isEnabled before showing it.
package com.borland.primetime.actions;

import javax.swing.AbstractAction;
import javax.swing.Icon;

public abstract class UpdateAction extends AbstractAction {

    public UpdateAction(String name, char mnemonic, String description) {
        super(name);
        putValue(MNEMONIC_KEY, Integer.valueOf(Character.toUpperCase(mnemonic)));
        putValue(SHORT_DESCRIPTION, description);
    }

    public void setSmallIcon(Icon icon) {
        putValue(SMALL_ICON, icon);
    }
}
