package app.diagram;

/**
 * A connector element of a diagram, from one element to another.
 */
public class LinkElement extends DiagramElement {

    private ModelElement2 from;
    private ModelElement2 to;

    public LinkElement() {
    }

    public LinkElement(String modelType) {
        super(modelType);
    }

    public ModelElement2 getFrom() {
        return from;
    }

    public void setFrom(ModelElement2 from) {
        this.from = from;
    }

    public ModelElement2 getTo() {
        return to;
    }

    public void setTo(ModelElement2 to) {
        this.to = to;
    }
}
