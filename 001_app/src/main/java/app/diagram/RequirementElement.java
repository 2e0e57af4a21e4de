/*
 * A model element whose type is fixed to "Requirement" by its constructor.
 */
package app.diagram;

/** A requirement of the model. */
public class RequirementElement extends ModelElement2 {
    public RequirementElement() {
        super("Requirement");
    }
}
