/*
 * Model that holds something to be released by a call to close.
 */
package app.diagram;

/**
 * A data model that is closed when released.
 */
public interface DataModel {
    void close();
}
