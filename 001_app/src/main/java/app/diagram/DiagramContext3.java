/*
 * Holds the state of one element's view on a diagram: the element it shows, the owning diagram and
 * its bounds. It also holds connector bend points and end offsets, display settings, stacking
 * order and group. The bounds live in one Rectangle that setBounds and the single-coordinate
 * setters both write; getBounds hands out a copy. Property listeners are told of changes only when
 * firePropertyChange is called, and no setter here calls it.
 */
package app.diagram;

import java.awt.Rectangle;
import java.beans.PropertyChangeListener;
import java.beans.PropertyChangeSupport;

/**
 * The view of one model element on a diagram: the element, the diagram and the bounds.
 */
public class DiagramContext3 implements GroupMember, khw {

    private ModelElement2 element;
    private Diagram diagram;
    /**
     * Never handed out: callers only get copies, so only this class's setters change it.
     */
    private final Rectangle bounds = new Rectangle();
    /**
     * Events sent through it carry this view as their source.
     */
    private final PropertyChangeSupport changeSupport = new PropertyChangeSupport(this);

    public DiagramContext3() {
    }

    public DiagramContext3(ModelElement2 element) {
        this.element = element;
    }

    public ModelElement2 getElement() {
        return element;
    }

    public void setElement(ModelElement2 element) {
        this.element = element;
    }

    public Diagram getDiagram() {
        return diagram;
    }

    public void setDiagram(Diagram diagram) {
        this.diagram = diagram;
    }

    public Rectangle getBounds() {
        // A copy, so changing the returned rectangle does not move the view.
        return new Rectangle(bounds);
    }

    public void setBounds(int x, int y, int width, int height) {
        bounds.setBounds(x, y, width, height);
    }

    private final java.util.List points = new java.util.ArrayList();

    /** The bend points (java.awt.Point) of a connector's view, in order from its source. */
    public java.util.List getPoints() {
        // The live list, not a copy: callers add and remove bend points on it directly.
        return points;
    }

    private java.awt.Point[] ends;

    /** Where a connector meets its source and target shapes, as offsets from their centres (a layout sets them); null aims it at the centres. */
    public java.awt.Point[] getEnds() {
        return ends;
    }

    /**
     * The array is stored as given, so later changes the caller makes to it show through.
     */
    public void setEnds(java.awt.Point[] ends) {
        this.ends = ends;
    }

    private FontSettings fontSettings;
    private LineSettings lineSettings;
    private java.awt.Color color1;
    private java.awt.Color color2;

    /** The element's own font, or null when it has none. */
    public FontSettings getFontSettings() {
        return fontSettings;
    }

    public void setFontSettings(FontSettings fontSettings) {
        this.fontSettings = fontSettings;
    }

    /** The element's own line, or null when it has none. */
    public LineSettings getLineSettings() {
        return lineSettings;
    }

    public void setLineSettings(LineSettings lineSettings) {
        this.lineSettings = lineSettings;
    }

    public java.awt.Color getColor1() {
        return color1;
    }

    public void setColor1(java.awt.Color color1) {
        this.color1 = color1;
    }

    public java.awt.Color getColor2() {
        return color2;
    }

    public void setColor2(java.awt.Color color2) {
        this.color2 = color2;
    }

    /**
     * Reads the same field as getElement; the two names are interchangeable.
     */
    public ModelElement2 getModelElement() {
        return getElement();
    }

    public void setModelElement(ModelElement2 element) {
        setElement(element);
    }

    public int getX() {
        return bounds.x;
    }

    public void setX(int x) {
        // Changes only x and keeps y, width and height, unlike setBounds, which sets all four.
        bounds.x = x;
    }

    public int getY() {
        return bounds.y;
    }

    public void setY(int y) {
        bounds.y = y;
    }

    public int getWidth() {
        return bounds.width;
    }

    public void setWidth(int width) {
        bounds.width = width;
    }

    public int getHeight() {
        return bounds.height;
    }

    public void setHeight(int height) {
        bounds.height = height;
    }

    private java.awt.Color background;
    private java.awt.Color foreground;
    private int zOrder;
    private String creatorDiagramType;
    /**
     * Views start selectable.
     */
    private boolean selectable = true;

    public java.awt.Color getBackground() {
        return background;
    }

    public void setBackground(java.awt.Color background) {
        this.background = background;
    }

    public java.awt.Color getForeground() {
        return foreground;
    }

    public void setForeground(java.awt.Color foreground) {
        this.foreground = foreground;
    }

    public int getZOrder() {
        return zOrder;
    }

    public void setZOrder(int zOrder) {
        this.zOrder = zOrder;
    }

    /** The type of the diagram the element was created on. */
    public String getCreatorDiagramType() {
        return creatorDiagramType;
    }

    public void setCreatorDiagramType(String creatorDiagramType) {
        this.creatorDiagramType = creatorDiagramType;
    }

    public boolean isSelectable() {
        return selectable;
    }

    public void setSelectable(boolean selectable) {
        this.selectable = selectable;
    }

    private String id;
    private String modelType;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    /** The type the view was made for, else its element's type. */
    public String getModelType() {
        // A type set on the view wins; without one the element's type is used, and with neither
        // the result is null. A view of a Class element with no type of its own gives Class.
        return modelType != null || element == null ? modelType : element.getModelType();
    }

    public void setModelType(String modelType) {
        this.modelType = modelType;
    }

    private ShapeGroup shapeGroup;

    /** The shape group the view is in, or null. */
    public ShapeGroup getShapeGroup() {
        return shapeGroup;
    }

    public void setShapeGroup(ShapeGroup shapeGroup) {
        this.shapeGroup = shapeGroup;
    }

    public void addPropertyChangeListener(PropertyChangeListener listener) {
        changeSupport.addPropertyChangeListener(listener);
    }

    public void removePropertyChangeListener(PropertyChangeListener listener) {
        changeSupport.removePropertyChangeListener(listener);
    }

    /** Tells the listeners that the display property changed. */
    public void firePropertyChange(String property) {
        // The old value is null and the new one is this view, so PropertyChangeSupport always
        // sends the event; listeners should read the view rather than compare the values.
        changeSupport.firePropertyChange(property, null, this);
    }
}
