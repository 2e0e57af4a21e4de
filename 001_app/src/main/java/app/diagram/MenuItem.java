/*
 * Base of popup menu items that carry their own action and translate their label through Messages.
 */
package app.diagram;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JMenuItem;

/**
 * A popup menu item that performs itself when chosen.
 */
public abstract class MenuItem extends JMenuItem implements ActionListener {

    protected MenuItem(String text) {
        super(Messages.getInstance().get(text));
        // The item registers itself as its own listener, so the subclass's actionPerformed runs
        // whenever the item is chosen.
        addActionListener(this);
    }

    public abstract void actionPerformed(ActionEvent e);
}
