/*
 * A Runnable that refreshes the explorer model through its scheduler; the busy flags are captured
 * when it is created.
 */
package app.diagram;

/**
 * Rebuilds the model explorer's tree, unless the explorer or the store was busy when the update
 * was asked for.
 */
class BrowserUpdateTask implements Runnable {
    private final UpdateScheduler scheduler;
    private final boolean busy;
    private final boolean storeBusy;

    BrowserUpdateTask(UpdateScheduler scheduler, boolean busy, boolean storeBusy) {
        this.scheduler = scheduler;
        this.busy = busy;
        this.storeBusy = storeBusy;
    }

    public void run() {
        // Only the scheduler's latest callback refreshes; an older queued task that finds another
        // callback registered does nothing, so a burst of requests rebuilds once.
        if (!busy && !storeBusy && scheduler.getCallback() == this) {
            scheduler.getModel().refresh();
        }
    }
}
