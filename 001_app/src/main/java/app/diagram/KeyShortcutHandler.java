/*
 * Key handler that reacts only to the release of F5. It queues a KeyActionTask with invokeLater,
 * so that work runs on the Swing event thread instead of inside the key callback. Key presses are
 * never consumed. The task reaches the stored controller through the static accessor.
 */
package app.diagram;

import com.sun.star.awt.KeyEvent;
import com.sun.star.awt.XKeyHandler;
import com.sun.star.lang.EventObject;

import javax.swing.SwingUtilities;

class KeyShortcutHandler implements XKeyHandler {

    private final ViewController controller;
    private final EventBus listener;

    public KeyShortcutHandler(EventBus listener, ViewController controller) {
        this.listener = listener;
        this.controller = controller;
    }

    public boolean keyPressed(KeyEvent event) {
        return false;
    }

    /**
     * Only a released F5 is reported as handled.
     */
    public boolean keyReleased(KeyEvent event) {
        if (event.KeyCode == com.sun.star.awt.Key.F5) {
            SwingUtilities.invokeLater(new KeyActionTask(this));
            return true;
        }
        return false;
    }

    public void disposing(EventObject event) {
    }


    /**
     * Static accessor so KeyActionTask, which is given only this handler, can read its private
     * controller.
     */
    static ViewController getController(KeyShortcutHandler keyShortcutHandler) {
        return keyShortcutHandler.controller;
    }

}
