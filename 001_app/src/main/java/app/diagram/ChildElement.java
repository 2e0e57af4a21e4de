/*
 * Extends DiagramElement with fill settings, an optional shape group and a growing list of
 * compartment colour models.
 */
package app.diagram;

/**
 * A node element of a diagram (not a link).
 */
public class ChildElement extends DiagramElement implements GroupMember, CompartmentOwner {

    /** The tag under which a child element is kept in an XML wrapper. */
    public static final String TAG = "ChildElement";

    public ChildElement() {
    }

    public ChildElement(String modelType) {
        super(modelType);
    }

    /**
     * Created once for each element; getFill returns this object, so callers change it in place.
     */
    private final FillSettings fill = new FillSettings();
    private ShapeGroup shapeGroup;

    public FillSettings getFill() {
        return fill;
    }

    /** The shape group the element is in, or null. */
    public ShapeGroup getShapeGroup() {
        return shapeGroup;
    }

    public void setShapeGroup(ShapeGroup shapeGroup) {
        this.shapeGroup = shapeGroup;
    }

    /**
     * A raw list appended in order; duplicates and nulls are kept.
     */
    private final java.util.List compartmentColors = new java.util.ArrayList();

    /** The colours of the shape's compartments, one model a compartment. */
    public ColorModel[] getCompartmentColorModels() {
        // Builds a new array on each call, so callers may keep or change it without touching the
        // list.
        return (ColorModel[]) compartmentColors.toArray(new ColorModel[compartmentColors.size()]);
    }

    public void addCompartmentColorModel(ColorModel model) {
        compartmentColors.add(model);
    }
}
