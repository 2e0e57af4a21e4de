/*
 * Keeps two display options of a classifier's diagram view: the attributes compartment, shown by
 * default, and the robustness-analysis icon, off by default. Each setter stores the value and then
 * fires a change.
 */
package app.diagram;

/**
 * The view of a classifier on a diagram, with its two display options.
 */
public class ClassifierViewModel extends DiagramContext3 implements AttributesDisplayModel {

    private boolean attributesCompartmentShown = true;
    private boolean displayAsRobustnessAnalysisIcon;

    public ClassifierViewModel() {
    }

    public ClassifierViewModel(ModelElement2 element) {
        super(element);
    }

    public boolean isAttributesCompartmentShown() {
        return attributesCompartmentShown;
    }

    public void setAttributesCompartmentShown(boolean shown) {
        this.attributesCompartmentShown = shown;
        // Listeners must watch "attributesCompartment", not the field's full name.
        firePropertyChange("attributesCompartment");
    }

    public boolean isDisplayAsRobustnessAnalysisIcon() {
        return displayAsRobustnessAnalysisIcon;
    }

    public void setDisplayAsRobustnessAnalysisIcon(boolean icon) {
        this.displayAsRobustnessAnalysisIcon = icon;
        firePropertyChange("displayAsRobustnessAnalysisIcon");
    }
}
