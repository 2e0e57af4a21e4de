package app.diagram;

/** A requirement of the model. */
public class RequirementElement extends ModelElement {
    public RequirementElement() {
        super("Requirement");
    }
}
