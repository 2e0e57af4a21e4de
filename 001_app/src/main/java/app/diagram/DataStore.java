/*
 * Single shared store instance, created eagerly, with a busy flag that callers set and read.
 */
package app.diagram;

/**
 * The store that the project is read from and written to; busy while it reads or writes.
 */
public class DataStore {
    private static final DataStore instance = new DataStore();
    /**
     * Volatile, so a change made on one thread is seen by the others.
     */
    private volatile boolean busy;

    public static DataStore getInstance() {
        return instance;
    }

    public boolean isBusy() {
        return busy;
    }

    public void setBusy(boolean busy) {
        this.busy = busy;
    }
}
