/*
 * Supplies the Editor that an item container edits its items with.
 */
package app.diagram;

/** Creates the in-place editors of an item container. */
interface InPlaceEditorFactory {
    Editor createEditor();
}
