/*
 * A Runnable that asks the handler's controller, reached through KeyShortcutHandler.getController,
 * to refresh.
 */
package app.diagram;

/**
 * The work of a key shortcut, run on the Swing event thread: refreshes the handler's view.
 */
class KeyActionTask implements Runnable {
    private final KeyShortcutHandler handler;

    KeyActionTask(KeyShortcutHandler handler) {
        this.handler = handler;
    }

    public void run() {
        KeyShortcutHandler.getController(handler).refresh();
    }
}
