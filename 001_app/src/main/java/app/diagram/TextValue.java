/*
 * A table value that supplies its own display text.
 */
package app.diagram;

/** A table value shown by its text. */
interface TextValue {
    String getText();
}
