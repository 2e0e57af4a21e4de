/*
 * Wraps one EditorState in a final field that package code reads directly.
 */
package app.diagram;

/** A record found by a record finder. */
class LookupResult {
    final EditorState record;

    LookupResult(EditorState record) {
        this.record = record;
    }
}
