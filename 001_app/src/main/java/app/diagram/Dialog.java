/*
 * Lets callers close a dialog without knowing its window type.
 */
package app.diagram;

/** A dialog of the program that can be closed. */
interface Dialog {
    void close();
}
