/*
 * Holds one DiagramEditor, fixed at construction, and hands it out through the static getState
 * accessor.
 */
package app.diagram;

/**
 * The diagram editor that menu item sources offer their items for.
 */
class EditorHost {
    private final DiagramEditor editor;

    EditorHost(DiagramEditor editor) {
        this.editor = editor;
    }

    static DiagramEditor getState(EditorHost host) {
        return host.editor;
    }
}
