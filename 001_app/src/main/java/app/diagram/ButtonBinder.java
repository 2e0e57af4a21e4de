/*
 * Adds Enter key bindings to a button's focused input map.
 */
package app.diagram;

import java.awt.event.KeyEvent;

import javax.swing.AbstractButton;
import javax.swing.JComponent;
import javax.swing.KeyStroke;

/**
 * Lets Enter press a focused button, as Space does.
 */
public class ButtonBinder {
    public void bind(AbstractButton button) {
        // Press maps to "pressed" and release to "released", the action names Swing's basic button
        // UI binds for Space, so a full press and release clicks the button.
        button.getInputMap(JComponent.WHEN_FOCUSED).put(KeyStroke.getKeyStroke(KeyEvent.VK_ENTER, 0, false), "pressed");
        button.getInputMap(JComponent.WHEN_FOCUSED).put(KeyStroke.getKeyStroke(KeyEvent.VK_ENTER, 0, true), "released");
    }
}
