/*
 * Describes a diagram node type as plain settings (sizes, class names, icon, label, priority,
 * flags, padding) plus two lists that buildElements fills for each diagram. Subclasses override
 * buildElements to add tool groups and notifiers, and createRenderer to supply their own renderer.
 * createPainter asks createRenderer for a renderer without a diagram.
 */
package app.diagram;

import java.awt.Dimension;
import java.util.ArrayList;
import java.util.List;

import javax.swing.Icon;

/**
 * The definition of a node type of a diagram: its shape type, sizes, classes, palette entry and
 * the renderer that draws it.
 */
public class BaseNode extends ElementCreator {

    /**
     * True unless setResizable or a subclass changes it.
     */
    protected boolean resizable = true;
    private final String shapeType;
    private int flags;
    private DiagramShape shape;
    private Dimension defaultSize;
    private Dimension minimumSize;
    private Dimension preferredSize;
    private String modelClassName;
    private String viewClassName;
    private String diagramClassName;
    private ActorNodeHandler handler;
    private PoolCoordinator behavior;
    private int padding;
    private Icon icon;
    private String label;
    private int priority;
    private NodeRenderer painter;
    /**
     * Filled by addToolGroup; getToolGroups returns this list itself, not a copy.
     */
    private final List toolGroups = new ArrayList();
    /**
     * Owned like the tool groups and filled by addNotifier.
     */
    private final List notifiers = new ArrayList();

    public BaseNode(String shapeType) {
        this.shapeType = shapeType;
    }

    public String getShapeType() {
        return shapeType;
    }

    /** Builds the palette tools of this node type for the diagram; the base type has none. */
    protected void buildElements(DiagramElement4 diagram) {
        // Clearing first lets buildElements run again for another diagram without doubling the
        // entries; overrides that add entries after calling this start from empty lists.
        toolGroups.clear();
        notifiers.clear();
    }

    /** The renderer that draws a node of this type in the diagram. */
    public NodeRenderer createRenderer(DiagramElement4 diagram) {
        // The base ignores the diagram and returns a plain renderer.
        return new NodeRenderer();
    }

    protected NodeRenderer createPainter() {
        // Passes null as the diagram, so overrides of createRenderer must accept null here.
        return createRenderer(null);
    }

    protected void addToolGroup(InteractionGroup group) {
        toolGroups.add(group);
    }

    public List getToolGroups() {
        return toolGroups;
    }

    protected void addNotifier(InteractionNotifier notifier) {
        notifiers.add(notifier);
    }

    public List getNotifiers() {
        return notifiers;
    }

    public void setFlags(int flags) {
        this.flags = flags;
    }

    public int getFlags() {
        return flags;
    }

    public void setShape(DiagramShape shape) {
        this.shape = shape;
    }

    public DiagramShape getShape() {
        return shape;
    }

    public void setDefaultSize(Dimension defaultSize) {
        this.defaultSize = defaultSize;
    }

    public Dimension getDefaultSize() {
        return defaultSize;
    }

    public void setMinimumSize(Dimension minimumSize) {
        this.minimumSize = minimumSize;
    }

    public Dimension getMinimumSize() {
        return minimumSize;
    }

    public void setPreferredSize(Dimension preferredSize) {
        this.preferredSize = preferredSize;
    }

    public Dimension getPreferredSize() {
        return preferredSize;
    }

    public void setModelClassName(String modelClassName) {
        this.modelClassName = modelClassName;
    }

    public String getModelClassName() {
        return modelClassName;
    }

    public void setViewClassName(String viewClassName) {
        this.viewClassName = viewClassName;
    }

    public String getViewClassName() {
        return viewClassName;
    }

    public void setDiagramClassName(String diagramClassName) {
        this.diagramClassName = diagramClassName;
    }

    public String getDiagramClassName() {
        return diagramClassName;
    }

    public void setHandler(ActorNodeHandler handler) {
        this.handler = handler;
    }

    public void setBehavior(PoolCoordinator behavior) {
        this.behavior = behavior;
    }

    public void setResizable(boolean resizable) {
        this.resizable = resizable;
    }

    public boolean isResizable() {
        return resizable;
    }

    public void setPadding(int padding) {
        this.padding = padding;
    }

    public int getPadding() {
        return padding;
    }

    public void setIcon(Icon icon) {
        this.icon = icon;
    }

    public Icon getIcon() {
        return icon;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public String getLabel() {
        return label;
    }

    public void setPriority(int priority) {
        this.priority = priority;
    }

    public int getPriority() {
        return priority;
    }

    /**
     * Holds only what a caller sets; createPainter does not fill it.
     */
    public void setPainter(NodeRenderer painter) {
        this.painter = painter;
    }

    public NodeRenderer getPainter() {
        return painter;
    }
}
