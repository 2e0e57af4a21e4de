/*
 * Holds the element, node, options, settings and mnemonic a shape tool was made with, and manages
 * one ShapeHandler at a time. activate replaces any running handler with a new one from
 * createHandler, and deactivate uninstalls it.
 */
package app.diagram;

/**
 * A tool that edits the shape of one element on a diagram canvas through its handler.
 */
public abstract class AbstractShapeEditorTool {

    private final ModelElement2 element;
    private final ClassifierNode node;
    private final ToolOptions options;
    private final ToolSettings settings;
    private final char mnemonic;
    /**
     * Set by activate and left in place by deactivate, so getCanvas still returns the last canvas
     * after the tool stops.
     */
    private DiagramEditor canvas;
    private ShapeHandler handler;

    protected AbstractShapeEditorTool(ModelElement2 element, ClassifierNode node, ToolOptions options, ToolSettings settings, char mnemonic) {
        this.element = element;
        this.node = node;
        this.options = options;
        this.settings = settings;
        this.mnemonic = mnemonic;
    }

    protected abstract ShapeHandler createHandler();

    public ModelElement2 getElement() {
        return element;
    }

    public ClassifierNode getNode() {
        return node;
    }

    public ToolOptions getOptions() {
        return options;
    }

    public ToolSettings getSettings() {
        return settings;
    }

    public char getMnemonic() {
        return mnemonic;
    }

    public DiagramEditor getCanvas() {
        return canvas;
    }

    /** Starts the tool on the canvas with a new handler; a tool active elsewhere stops there. */
    public void activate(DiagramEditor canvas) {
        // Uninstalling first keeps two handlers from being installed at once when activate is
        // called twice. The canvas is stored before createHandler runs, so a new handler can read
        // it through getCanvas.
        deactivate();
        this.canvas = canvas;
        handler = createHandler();
        handler.install();
    }

    public void deactivate() {
        // The null check lets deactivate be called repeatedly; clearing the field marks the tool
        // as stopped.
        if (handler != null) {
            handler.uninstall();
            handler = null;
        }
    }
}
