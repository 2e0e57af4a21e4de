/*
 * A mutable holder for the creation arguments, model context and element context of an element
 * being built. All three start null, and the setters store the given references, so the argument
 * array is the caller's own array and is not copied.
 */
package app.diagram;

/**
 * An element being created by ElementFactory2, with the arguments and contexts it is created in.
 */
public class ElementConfigurer {

    private ElementArgument[] arguments;
    private ModelContext modelContext;
    private ElementContext elementContext;

    public void setArguments(ElementArgument[] arguments) {
        this.arguments = arguments;
    }

    public ElementArgument[] getArguments() {
        return arguments;
    }

    public void setModelContext(ModelContext modelContext) {
        this.modelContext = modelContext;
    }

    public ModelContext getModelContext() {
        return modelContext;
    }

    public void setElementContext(ElementContext elementContext) {
        this.elementContext = elementContext;
    }

    public ElementContext getElementContext() {
        return elementContext;
    }
}
