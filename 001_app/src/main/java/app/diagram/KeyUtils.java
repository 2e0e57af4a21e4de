/*
 * Checks an input event's extended modifiers against the toolkit's menu shortcut mask.
 */
package app.diagram;

import java.awt.Toolkit;
import java.awt.event.InputEvent;

/** Keyboard helpers. */
class KeyUtils {
    /** True when the platform's menu shortcut modifier (Ctrl, or Command on a Mac) is held. */
    static boolean isShortcutDown(InputEvent e) {
        int mask;
        try {
            mask = Toolkit.getDefaultToolkit().getMenuShortcutKeyMaskEx();
        } catch (java.awt.HeadlessException ex) {
            // Without a display the toolkit throws HeadlessException, so Ctrl is assumed.
            mask = InputEvent.CTRL_DOWN_MASK;
        }
        // Other modifiers held as well do not matter: Ctrl+Shift still counts.
        return (e.getModifiersEx() & mask) != 0;
    }
}
