/*
 * Gives a diagram-bound element its XML form, copying, change reporting and shape geometry.
 * writeXml names the node after the model type and stores the id and name; readXml reads the same
 * two attributes back, and resolveXml, the second pass, does nothing here. writeDiff compares the
 * name with a saved node to record an add or an update. The geometry fields are plain values set
 * together by setBounds, while setModelElement also registers this element as a view of the model
 * element.
 */
package app.diagram;

import java.io.IOException;
import java.util.Collection;

/**
 * A model element that sits on a diagram. It writes itself to an XML node with its id and name,
 * reads itself back, copies itself and reports how it differs from a saved node.
 */
public class DiagramElement extends SubDiagramElement {

    private Diagram diagram;

    public DiagramElement() {
    }

    public DiagramElement(String modelType) {
        super(modelType);
    }

    public Diagram getDiagram() {
        return diagram;
    }

    public void setDiagram(Diagram diagram) {
        this.diagram = diagram;
    }

    /** The type of the diagrams this element is drawn on; null when it is not tied to one. */
    public String getDiagramType() {
        return null;
    }

    protected XmlNode writeXml(XmlContext context) throws IOException {
        // Elements without a model type are written under the tag Element.
        XmlNode node = context.createNode(getModelType() != null ? getModelType() : "Element");
        // Null attributes are left out of the node rather than written empty.
        if (getId() != null) {
            node.setAttribute("id", getId());
        }
        if (getName() != null) {
            node.setAttribute("name", getName());
        }
        return node;
    }

    protected void readXml(XmlNode node, ElementContext context) throws IOException, FormatException {
        // Both setters always run, replacing the current id and name with whatever the node gives.
        setId(node.getAttributeValue("id"));
        setName(node.getAttributeValue("name"));
    }

    /** Second pass of reading, once every element exists; this element refers to none. */
    protected void resolveXml(XmlNode node, ElementContext context, ImportContext importContext) throws IOException, FormatException {
    }

    protected void writeIntAttribute(XmlNode node, String name, int value) {
        node.setAttribute(name, Integer.toString(value));
    }

    /**
     * A missing attribute gives the default; spaces around the value are trimmed, so " 42 " reads
     * 42, while "4x" throws a FormatException naming the attribute and the value.
     */
    protected int readIntAttribute(XmlNode node, String name, int defaultValue) throws FormatException {
        String value = node.getAttributeValue(name);
        if (value == null) {
            return defaultValue;
        }
        try {
            return Integer.parseInt(value.trim());
        } catch (NumberFormatException e) {
            throw new FormatException(name + ": " + value);
        }
    }

    protected void collectProperties(Collection collection) {
        collection.add(new PropertyDescriptor(this, "name", 's'));
    }

    /** A new element of the same class with this element's name and diagram. */
    protected DiagramElement copy(CopyOptions options, ModelRepository repository, boolean keepName) {
        DiagramElement copied;
        try {
            // Needs a no-argument constructor in the runtime class; a subclass without one makes
            // copy throw IllegalStateException.
            copied = (DiagramElement) getClass().getDeclaredConstructor().newInstance();
            // The model type is always copied and the name only when keepName is set; the diagram
            // reference is shared, and this method sets no id on the copy.
            copied.setModelType(getModelType());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot copy " + getClass().getName(), e);
        }
        if (keepName) {
            copied.setName(getName());
        }
        copied.setDiagram(diagram);
        return copied;
    }

    /** Records, in the writer, the name when it differs from the saved node's (or there is none). */
    protected void writeDiff(XmlNode node, DiffWriter writer, DiffOptions options) {
        // With no saved node the saved name counts as null, so any name is reported as added
        // ('a'); with a node, a different name is reported as updated ('u'). A null name is never
        // reported.
        String saved = node != null ? node.getAttributeValue("name") : null;
        if (getName() != null && !getName().equals(saved)) {
            ChangeTag tag = new ChangeTag(node == null ? 'a' : 'u', "name");
            tag.setContext(new ChangeTagContext(tag, writer));
            writer.addTag(tag);
        }
    }

    private ModelElement2 modelElement;
    private String shapeType;
    private ActionModel layer;
    private int x;
    private int y;
    private int width;
    private int height;

    /** The model element the shape shows: the one set, otherwise the element itself. */
    public ModelElement2 getModelElement() {
        // Falls back to this element, so getCaption and link checks still work without a separate
        // model element.
        return modelElement != null ? modelElement : this;
    }

    public void setModelElement(ModelElement2 modelElement) {
        this.modelElement = modelElement;
        if (modelElement != null) {
            // The registration is one-way here: setting null, or a different element later, does
            // not unregister from the earlier one.
            modelElement.addModelView(this);
        }
    }

    /** The kind of shape; the model type unless set. */
    public String getShapeType() {
        // String.valueOf turns a null model type into the text "null".
        return shapeType != null ? shapeType : String.valueOf(getModelType());
    }

    public void setShapeType(String shapeType) {
        this.shapeType = shapeType;
    }

    public String getCaption() {
        // An unnamed element gives an empty caption, never null.
        return getModelElement().getName() == null ? "" : getModelElement().getName();
    }

    public ActionModel getLayer() {
        return layer;
    }

    public void setLayer(ActionModel layer) {
        this.layer = layer;
    }

    public int getX() {
        return x;
    }

    public int getY() {
        return y;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    public void setBounds(int x, int y, int width, int height) {
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
    }

    /** Takes the element off its diagram. */
    public void detach() {
        // Only the diagram reference is cleared; the model element link and the bounds stay.
        setDiagram(null);
    }
}
