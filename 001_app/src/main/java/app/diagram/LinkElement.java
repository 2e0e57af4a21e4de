/*
 * Holds a link's two ends, the model element it shows, a property stream and a kind. The ends can
 * be reached both through getters and as the "from" and "to" model properties, while every other
 * property goes to DiagramElement's store. getPoints turns the ends into centre points when both
 * ends are diagram elements.
 */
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

    /** Its ends are its "from" and "to" properties, as a relationship's are, so the project file keeps them. */
    public Object getModelPropertyByName(String prop) {
        // Only "from" and "to" are intercepted. For example, "name" goes to the superclass, so the
        // ends never land in the generic store.
        return "from".equals(prop) ? from : "to".equals(prop) ? to : super.getModelPropertyByName(prop);
    }

    public void setModelProperty(String prop, Object value) {
        if ("from".equals(prop)) {
            // The cast throws ClassCastException for a value that is not a ModelElement2. A null
            // value is accepted and clears the end.
            from = (ModelElement2) value;
        } else if ("to".equals(prop)) {
            to = (ModelElement2) value;
        } else {
            super.setModelProperty(prop, value);
        }
    }

    /** A generalization or realization, which points from the child to its parent. */
    public boolean pointsToParent() {
        // Compares by type name, so any other type, or a null type, gives false.
        return "Generalization".equals(getModelType()) || "Realization".equals(getModelType());
    }

    private ModelElement2 modelElement;
    private PropertyStream propertyStream;

    /** The model element (a transition, an association) this link shows. */
    public ModelElement2 getModelElement() {
        return modelElement;
    }

    public void setModelElement(ModelElement2 modelElement) {
        this.modelElement = modelElement;
    }

    public void setPropertyStream(PropertyStream propertyStream) {
        this.propertyStream = propertyStream;
    }

    private int kind;

    /** The kind of link; 2 is one drawn without a map area of its own. */
    public int getKind() {
        return kind;
    }

    public void setKind(int kind) {
        this.kind = kind;
    }

    /** The centres of the two ends' shapes; none when an end is not a shape. */
    public java.awt.Point[] getPoints() {
        // instanceof also rejects null ends, which gives an empty array rather than null.
        if (!(from instanceof DiagramElement) || !(to instanceof DiagramElement)) {
            return new java.awt.Point[0];
        }
        DiagramElement a = (DiagramElement) from;
        DiagramElement b = (DiagramElement) to;
        // Uses integer division: a shape at x 10 with width 25 centres at 10 + 12 = 22.
        return new java.awt.Point[] {
            new java.awt.Point(a.getX() + a.getWidth() / 2, a.getY() + a.getHeight() / 2),
            new java.awt.Point(b.getX() + b.getWidth() / 2, b.getY() + b.getHeight() / 2)};
    }
}
