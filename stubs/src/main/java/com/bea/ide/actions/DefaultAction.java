// Stand-in for BEA Workshop's com.bea.ide.actions.DefaultAction (not on Maven Central): the menu
// entry the IDE makes for an add-in action; the add-in sets name, icon and "enabled" on its proxy.
package com.bea.ide.actions;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import javax.swing.AbstractAction;
import javax.swing.Action;

public class DefaultAction {
    private final Action proxy;

    public DefaultAction(final ActionListener handler) {
        proxy = new AbstractAction() {
            public void actionPerformed(ActionEvent e) {
                handler.actionPerformed(e);
            }
        };
    }

    public Action getProxy() {
        return proxy;
    }
}
