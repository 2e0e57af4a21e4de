/*
 * The diagram holds the pending element between steps, so the calls must come in the order begin,
 * addContent, addDetails, finish. Each later step works on whatever begin left pending.
 */
package app.diagram;

import java.util.Iterator;

/**
 * Builds a new class element of the open project for a diagram model, step by step: begin creates
 * it through the element provider with the style, addContent names it, addDetails gives it its
 * size, finish adds it to the model.
 */
public class ElementPopulator {

    static final String ELEMENT_TYPE = "Class";

    private DefaultStyle style;

    public void setStyle(DefaultStyle style) {
        this.style = style;
    }

    public void begin(DiagramModel diagram) {
        // The element service is looked up through the provider registry on every call, and the
        // new element is tied to the application's current project.
        DiagramElement element = (DiagramElement) ((TypeElementFactory) ProviderRegistry.getInstance().lookup("element").getService()).createElement(ELEMENT_TYPE);
        element.setModelRepository(Application.getInstance().getProject());
        if (style != null) {
            style.applyTo(element);
        }
        diagram.setPending(element);
    }

    /** The name is the type followed by the first number no element of the model has. */
    public void addContent(DiagramModel diagram) {
        int n = 1;
        // Numbers are tried from 1 upward against the diagram's elements only, so gaps are filled:
        // with Class1 and Class3 present, the name becomes Class2.
        while (hasName(diagram, ELEMENT_TYPE + n)) {
            n++;
        }
        diagram.getPending().setName(ELEMENT_TYPE + n);
    }

    private static boolean hasName(DiagramModel diagram, String name) {
        for (Iterator it = diagram.getElements().iterator(); it.hasNext();) {
            // An unnamed element never matches, since equals with null is false.
            if (name.equals(((ModelElement2) it.next()).getName())) {
                return true;
            }
        }
        return false;
    }

    public void addDetails(DiagramModel diagram) {
        diagram.getPending().setIntProperty("width", 100);
        diagram.getPending().setIntProperty("height", 60);
    }

    public void finish(DiagramModel diagram) {
        diagram.add(diagram.getPending());
    }
}
