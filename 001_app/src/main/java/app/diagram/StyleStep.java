/*
 * Applies a populator's style to the element the diagram holds as pending at the time apply is
 * called.
 */
package app.diagram;

/**
 * The step of a populator that applies a style to the new element.
 */
public class StyleStep {

    private final StyleAdapter adapter;

    public StyleStep(StyleAdapter adapter) {
        this.adapter = adapter;
    }

    public void apply(DiagramModel diagram) {
        adapter.applyTo(diagram.getPending());
    }
}
