/*
 * A label whose show sets the text, counts one pending message under the class lock, and starts a
 * DelayedInvoker thread on this label.
 */
package app.diagram;

import javax.swing.JLabel;

/**
 * A status line: each message stays about a second, then the line is cleared.
 */
class StatusUpdater extends JLabel {

    /**
     * Messages not yet counted done, so an older message's expiry can't blank a newer one: after
     * two shows it is 2, and one done leaves 1 with the text kept.
     */
    private int pending;

    StatusUpdater() {
        super(" ");
    }

    void show(String message) {
        synchronized (StatusUpdater.class) {
            setText(message);
            pending++;
        }
        new Thread(new DelayedInvoker(this)).start();
    }

    /**
     * Counts the given number of delayed messages as done; status -3 clears the line once no
     * message waits any more.
     */
    static synchronized void updateStatus(StatusUpdater owner, int aStatus, int done) {
        owner.pending -= done;
        if (aStatus == -3 && owner.pending == 0) {
            owner.setText(" ");
        }
    }
}
