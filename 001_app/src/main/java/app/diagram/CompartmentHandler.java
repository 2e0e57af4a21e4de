/*
 * Listens to a classifier's attribute compartment and, on any change, lays the figure out again
 * before repainting it, so the repaint shows the new layout.
 */
package app.diagram;

/**
 * Lays its classifier figure out again when the attribute compartment changes.
 */
public class CompartmentHandler implements CompartmentListener {

    private final ClassifierFigure figure;

    public CompartmentHandler(ClassifierFigure figure) {
        this.figure = figure;
    }

    public void compartmentChanged(AttributesCompartment compartment) {
        figure.doLayout();
        figure.repaint();
    }
}
