/*
 * Receives calls when a listener source attaches it or detaches it.
 */
package app.diagram;

/**
 * Told when its source is attached or detached.
 */
public interface SourceListener {
    void attached(ListenerSource source);

    void detached(ListenerSource source);
}
