/*
 * Queues browser updates onto the Swing event thread. Each scheduleUpdate call records this
 * scheduler's busy flag and the data store's busy state at that moment. It passes them, with this
 * scheduler, to a new BrowserUpdateTask, which is stored as the current callback.
 */
package app.diagram;

import javax.swing.SwingUtilities;

public class UpdateScheduler {
    
    private BrowserModel model;
    private Runnable callback;
    /**
     * Changed through setBusy; read only when the next update is scheduled.
     */
    private boolean busy;

    public UpdateScheduler(BrowserModel aBrowserModel) {
        this.setModel(aBrowserModel);
    }

    private void setModel(BrowserModel aModel) {
        this.assignModel(aModel);
    }

    private void assignModel(BrowserModel aModel) {
        model = aModel;
    }

    public BrowserModel getModel() {
        return model;
    }

    private void setCallback(Runnable aCallback) {
        callback = aCallback;
    }

    final Runnable getCallback() {
        return callback;
    }

    void setBusy(boolean b) {
        busy = b;
    }

    boolean isBusy() {
        return busy;
    }

    public void scheduleUpdate() {
        // During shutdown no task is created and the callback is left unchanged.
        if (AppLifecycle.isShuttingDown()) {
            return;
        }
        DataStore ds = DataStore.getInstance();
        // If there is no data store instance, it counts as not busy.
        final boolean dsBusy = (ds == null) ? false : ds.isBusy();
        final boolean b = isBusy();
        final Runnable callback2BExecuted = new BrowserUpdateTask(this, b, dsBusy);
        // Only the newest task is kept here, although earlier queued tasks still run.
        setCallback(callback2BExecuted);
        // invokeLater runs the task later on the event thread, after the events already queued.
        SwingUtilities.invokeLater(callback2BExecuted);
    }

   
}
