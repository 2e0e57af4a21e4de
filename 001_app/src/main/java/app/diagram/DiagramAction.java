/*
 * Holds a context, a name and an element class. performAction makes a new element of that class by
 * reflection, names it, wraps it in a new view and adds the view to the context's diagram.
 */
package app.diagram;

/**
 * An action that creates an element of its class, named by the action, on the context's diagram.
 */
public class DiagramAction {
    private DiagramContext context;
    private final String name;
    private final Class type;

    public DiagramAction(DiagramContext context, String name, Class type) {
        this.context = context;
        this.name = name;
        this.type = type;
    }

    /** After release the action may not be performed again. */
    public void release() {
        // With the context dropped, a later performAction fails on the null context.
        context = null;
    }

    public void performAction() {
        try {
            // The class needs an accessible no-argument constructor and must be a ModelElement2.
            // Reflection errors are rethrown as IllegalStateException; a class of the wrong type
            // fails the cast.
            ModelElement2 element = (ModelElement2) type.newInstance();
            element.setName(name);
            context.getDiagram().addView(new DiagramContext3(element));
        } catch (InstantiationException e) {
            throw new IllegalStateException(e);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }
}
