/*
 * Lets callers read any model value as text through its one method, getText.
 */
package app.diagram;

/** A model's value as text. */
interface ModelValue {
    String getText();
}
