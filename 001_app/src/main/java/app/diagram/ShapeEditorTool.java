package app.diagram;

public class ShapeEditorTool extends AbstractShapeEditorTool {

    public ShapeEditorTool(ModelElement2 element, ClassifierNode node, ToolOptions options, ToolSettings settings, char mnemonic) {
        super(element, node, options, settings, mnemonic);
    }

    /**
     * Each call builds a new ShapeSelectionHandler tied to this tool and its current canvas.
     */
    protected ShapeHandler createHandler() {
        return new ShapeSelectionHandler(this, this.getCanvas());
    }
}
