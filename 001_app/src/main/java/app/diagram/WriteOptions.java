/*
 * Holds one flag, fixed at construction, that tells a writer whether the written model keeps its
 * modified mark.
 */
package app.diagram;

/**
 * Options of writing a model index.
 */
public class WriteOptions {

    private final boolean keepModified;

    public WriteOptions(boolean keepModified) {
        this.keepModified = keepModified;
    }

    /** Whether the model stays marked modified after it is written. */
    public boolean keepModified() {
        return keepModified;
    }
}
