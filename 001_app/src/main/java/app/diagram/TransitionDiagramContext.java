/*
 * Reads a transition's operation and parameter display options from the integer properties of the
 * element behind the wrapped context.
 */
package app.diagram;

/**
 * The action context of a transition's menu: the transition's own operation options (0 follow the
 * diagram, 1 yes, 2 no), kept on its model element.
 */
public class TransitionDiagramContext extends ActionContext {

    public TransitionDiagramContext(DiagramContext3 transition, boolean editable) {
        super(transition, editable);
    }

    public int getShowOperationOption() {
        // Read from the element on every call, so a change to the property shows at once without
        // rebuilding the context.
        return context.getElement().getIntProperty("showTransitionOperation");
    }

    public int getShowParameterOption() {
        return context.getElement().getIntProperty("showTransitionOperationParameter");
    }
}
