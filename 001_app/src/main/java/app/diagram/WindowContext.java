/*
 * Holds the view controller of a window's diagram, set once when the workbench opens the window.
 */
package app.diagram;

/**
 * What a workbench window shows: the view of its diagram.
 */
public class WindowContext {
    private final ViewController diagramView;

    public WindowContext(ViewController diagramView) {
        this.diagramView = diagramView;
    }

    public ViewController getDiagramView() {
        return diagramView;
    }
}
