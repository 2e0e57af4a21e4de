/*
 * Defines an ActivityAction model element whose behaviour is read from its "behavior" model
 * property as a model element.
 */
package app.diagram;

/**
 * An activity action; its behaviour is the element it calls.
 */
public class ActionElement extends ModelElement2 {
    public ActionElement() {
        super("ActivityAction");
    }

    public ModelElement2 getBehavior() {
        return getModelPropertyAsMetaModelElement("behavior");
    }
}
