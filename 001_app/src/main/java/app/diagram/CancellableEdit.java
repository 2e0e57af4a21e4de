/*
 * An EditTask with one extra operation, cancel, that stops further extension.
 */
package app.diagram;

/**
 * An edit that further typing may still extend until it is cancelled.
 */
public interface CancellableEdit extends EditTask {
    void cancel();
}
