/*
 * Creates through the shared ElementFactory, then sets the type and the owning project on the
 * result.
 */
package app.diagram;

/**
 * The element factory of the model types that have no factory class of their own: the element
 * provider's service. It creates the element of the type through ElementFactory's table (a
 * DefaultElement for a type the table lacks), as an element of the open project.
 */
public class DefaultElementFactory extends TypeElementFactory {

    public ModelElement2 createElement(String modelType) {
        Element element = ElementFactory.getInstance().createElement(modelType);
        // Setting the type again means the element carries the requested type even when the
        // factory falls back to a DefaultElement.
        element.setModelType(modelType);
        element.setModelRepository(Application.getInstance().getProject());
        return element;
    }
}
