/*
 * Holds an int mode that callers set and read back. createPresenter makes a new NodeRenderer on
 * every call, whatever the element.
 */
package app.diagram;

/** Makes the renderers of diagram elements; the mode tells which kind of diagram it serves. */
public class PresenterFactory {
    private int mode;

    public void setMode(int mode) {
        this.mode = mode;
    }

    public int getMode() {
        return mode;
    }

    public NodeRenderer createPresenter(DiagramElement element) {
        return new NodeRenderer();
    }
}
