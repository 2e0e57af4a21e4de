/*
 * Stereotype model class whose constructors either take nothing or hand a model type string to
 * ParentElement.
 */
package v;

/**
 * A class that ModelClassRegistry names for a model type: the project's stereotype, which defines
 * the tagged values of the elements it is applied to.
 */
public class qcw extends app.diagram.ParentElement implements app.diagram.ValueTypeMarker {
    public qcw() {
    }

    public qcw(String modelType) {
        super(modelType);
    }
}
