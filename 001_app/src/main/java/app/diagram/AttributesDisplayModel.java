/*
 * Two read-only flags that a classifier's view answers, one for its attribute compartment and one
 * for the robustness icon.
 */
package app.diagram;

/**
 * The view of a classifier: whether its attribute compartment is shown and whether it is drawn as
 * a robustness analysis icon.
 */
public interface AttributesDisplayModel {

    boolean isAttributesCompartmentShown();

    boolean isDisplayAsRobustnessAnalysisIcon();
}
