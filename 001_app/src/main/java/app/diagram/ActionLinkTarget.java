/*
 * Defines an ActionLinkTarget model element whose target is read from its "target" model property
 * as a model element.
 */
package app.diagram;

/**
 * The link from an action to the behaviour it calls: an activity or a behaviour diagram.
 */
public class ActionLinkTarget extends ModelElement2 {
    public ActionLinkTarget() {
        super("ActionLinkTarget");
    }

    public ModelElement2 getTarget() {
        return getModelPropertyAsMetaModelElement("target");
    }
}
