/*
 * A Swing component that holds one shape per non-link view of its diagram and keeps the shapes at
 * the editor's zoom. The constructor builds them through createShape, which picks a shape class
 * from the view's element type. addShape wires each shape into the editor, and restack orders it
 * so that containers sit under what they contain. setZoom makes each shape recompute its scaled
 * bounds. The static createEditorPane builds a diagram for a type, fills grid diagrams with the
 * project's elements, asks the registered factory for an editor and wraps it in a pane.
 */
package app.diagram;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Rectangle;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.swing.JComponent;

/**
 * The editor of one diagram: it shows a shape for each element view of the diagram, placed at
 * the editor's zoom.
 */
public class DiagramEditor extends DiagramView2 implements ParentShape, DiagramCanvas {

    /**
     * Protected, so subclasses such as DiagramBase add views to it directly.
     */
    protected Diagram diagram;
    private final DiagramContext2 context;
    private final DiagramContext4 options;
    private boolean asModel;
    private double zoom = 1.0;
    /**
     * Shapes in the order they were added, which is also the order setZoom refreshes them;
     * stacking order is kept separately by the component list.
     */
    private final List shapes = new ArrayList();
    private final PaintHook paintHook = new PaintHook();
    private ResizeHandler resizeHandler;

    public DiagramEditor(Diagram diagram, DiagramContext2 context, DiagramContext4 options) {
        super(null);
        this.diagram = diagram;
        this.context = context;
        this.options = options;
        setBackground(Color.WHITE);
        // The component name is the diagram name read once here; a later rename does not change
        // it.
        setName(diagram.getDiagramName());
        for (Iterator it = diagram.getViews().iterator(); it.hasNext();) {
            DiagramContext3 view = (DiagramContext3) it.next();
            // a link's view is drawn between its ends (EditorDecoration), not as a shape
            if (!(view.getElement() instanceof LinkElement)) {
                addShape(createShape(view));
            }
        }
    }

    /**
     * Creates a diagram of the type in the project through the registered diagram provider's factory
     * and returns its editor with the zoom buttons above it; null when the type has no editor.
     */
    public static JComponent createEditorPane(String diagramType, ModelRepository project) {
        DiagramFactory factory = (DiagramFactory) ProviderRegistry.getInstance().lookup("diagram").getService();
        // a model type, as the start page's grid tiles give, opens a grid of the project's elements of the type;
        // the grid diagram type, a grid of all of them
        boolean all = "GridDiagram".equals(diagramType);
        // A type the factory does not list is treated as a model type and opens a grid: UseCase
        // gives a grid of the project's use cases, and GridDiagram gives a grid of every element.
        boolean grid = all || !java.util.Arrays.asList(factory.getDiagramTypes()).contains(diagramType);
        // Only the interaction type gets its own diagram class; every grid is built under the grid
        // diagram type.
        Diagram diagram = "InteractionDiagram".equals(diagramType) ? new InteractionDiagram() : new v.lek(grid ? "GridDiagram" : diagramType);
        diagram.setDiagramName(DiagramNames.getInstance().getName(diagramType) + (grid && !all ? " Grid" : ""));
        // Non-grid diagrams start empty, because the loop runs over an empty list.
        for (Iterator it = (grid ? project.getModelElements() : new ArrayList()).iterator(); it.hasNext();) {
            ModelElement2 element = (ModelElement2) it.next();
            if (all || diagramType.equals(element.getModelType())) {
                DiagramContext3 view = new DiagramContext3(element);
                // Grid rows are 200 by 30 at x 10, stacked every 40 units from y 20: the third
                // view added goes at y 100.
                view.setBounds(10, 20 + 40 * diagram.getViews().size(), 200, 30);
                diagram.addView(view);
            }
        }
        DiagramEditor editor = factory.createDiagram(diagram, new v.bzfb(project), diagram.getOptions(), false);
        // When the factory gives no editor, the diagram is never added to the project.
        if (editor == null) {
            return null;
        }
        project.addDiagram(diagram);
        return new DiagramEditorPane(editor);
    }

    public Diagram getDiagram() {
        return diagram;
    }

    public DiagramContext2 getContext() {
        return context;
    }

    public DiagramContext4 getOptions() {
        return options;
    }

    public void setAsModel(boolean asModel) {
        this.asModel = asModel;
    }

    public boolean isAsModel() {
        return asModel;
    }

    /** The shape of the view: use cases, actors and classes have their own, other elements a box. */
    protected DiagramShape createShape(DiagramContext3 view) {
        // Null when the view has no element; such a view falls through every case to a plain
        // DiagramShape with a null figure.
        String type = view.getElement() != null ? view.getElement().getModelType() : null;
        if ("UseCase".equals(type)) {
            return new UseCaseShape(view);
        }
        // Actors are chosen by the element's class, not by its type string.
        if (view.getElement() instanceof ActorModel) {
            return new ActorShape(view);
        }
        if ("Class".equals(type) && view.getElement() instanceof ChildElement) {
            // a class the palette made: its name, its attributes compartment and, as a robustness
            // stereotype asks, its icon
            ClassifierFigure figure = new ClassifierFigure(this, new BaseNode(type) {
                public NodeRenderer createRenderer(DiagramElement4 diagram) {
                    return new RobustnessIconRenderer();
                }
            });
            figure.setViewModel(view);
            if (view instanceof AttributesDisplayModel) {
                // Called with the display-as-icon property once at creation, and only when the
                // view carries that display model.
                figure.propertyChanged(view, "displayAsRobustnessAnalysisIcon");
            }
            figure.bindElement((ChildElement) view.getElement(), false);
            Rectangle r = view.getBounds();
            // The figure starts at the view's stored, unscaled bounds.
            figure.setShapeBounds(r.x, r.y, r.width, r.height, false, false);
            return figure;
        }
        // a node type of the palette is drawn in its definition's shape or its figure; an interface that replaced a class by its stereotype
        ElementType nodeType = type != null ? ElementType.of(type) : null;
        // Reached only when the earlier cases did not match, so a type whose definition's shape is
        // an ActorShape also gets an actor shape.
        if (nodeType != null && nodeType.getDefinition() != null && nodeType.getDefinition().getShape() instanceof ActorShape) {
            return new ActorShape(view);
        }
        // components and artifacts follow their diagram's display modes (DisplayOptionDiagram)
        DiagramShape shape = "Artifact".equals(type) ? new ArtifactShape(view) : "Component".equals(type) ? new ComponentShape(view) : new DiagramShape(view);
        // A null figure is set when the type has no ElementType.
        shape.setFigure(nodeType != null ? nodeType.getRenderer() : null);
        if ("Interface".equals(type)) {
            // Interfaces are marked with the interface stereotype on an ordinary box shape.
            shape.setStereotypeName("interface");
        }
        return shape;
    }

    /**
     * Adds the shape to the editor at the current zoom, over the shapes added before it; a shape
     * that holds others, such as a system box around its use cases, goes under them.
     */
    public void addShape(DiagramShape shape) {
        // Listed first, so the shape is part of getElements by the time it is stacked and zoomed.
        shapes.add(shape);
        shape.setEditor(this);
        shape.setVisible(ElementObject.isShown(shape.getViewModel()));
        // Index 0 is the front of Swing's paint order, so a new shape starts on top before restack
        // adjusts it.
        add(shape, 0);
        restack(shape);
        // The zoom is applied last, once the shape knows its editor and its place in the stack.
        shape.refreshZoom();
    }

    /** Puts the shape (added, moved or resized) over the others, but under the shapes it holds. */
    public void restack(DiagramShape shape) {
        // Containment is tested on the unscaled view bounds, so the stacking does not depend on
        // the zoom.
        Rectangle b = shape.getViewModel().getBounds();
        int z = 0;
        for (int i = 0; i < getComponentCount(); i++) {
            if (getComponent(i) != shape && getComponent(i) instanceof DiagramShape && b.contains(((DiagramShape) getComponent(i)).getViewModel().getBounds())) {
                // Lower indexes paint on top, so z becomes one past the last shape this one
                // contains, putting this shape under all of them; when it contains nothing, z
                // stays 0, the top.
                z = i + 1;
            }
        }
        // When the target is past the shape's own index, removing the shape first shifts those
        // components down by one, hence z - 1: a shape at 0 containing the shape at 2 gets z 3 and
        // ends at 2, just under it.
        setComponentZOrder(shape, z > getComponentZOrder(shape) ? z - 1 : z);
    }

    public List getElements() {
        return shapes;
    }

    public double getZoom() {
        return zoom;
    }

    /** Scales every shape to the zoom; the shapes keep their unscaled bounds. */
    public void setZoom(double zoom) {
        this.zoom = zoom;
        for (Iterator it = shapes.iterator(); it.hasNext();) {
            ((DiagramShape) it.next()).refreshZoom();
        }
        // revalidate lets an enclosing scroll pane pick up the preferred size for the new zoom.
        revalidate();
        repaint();
    }

    public PaintHook getPaintHook() {
        return paintHook;
    }

    public ResizeHandler getResizeHandler() {
        return resizeHandler;
    }

    public void setResizeHandler(ResizeHandler resizeHandler) {
        this.resizeHandler = resizeHandler;
    }

    public Dimension getPreferredSize() {
        // Covers every shape's current bounds, starting from a 400 by 300 area at the origin, plus
        // a 20 margin: a shape reaching (500,100) gives 520 by 320.
        Rectangle all = new Rectangle(0, 0, 400, 300);
        for (Iterator it = shapes.iterator(); it.hasNext();) {
            all.add(((DiagramShape) it.next()).getBounds());
        }
        return new Dimension(all.width + 20, all.height + 20);
    }

    protected void paintComponent(Graphics g) {
        super.paintComponent(g);
        // The name is drawn unless the option is explicitly false; a missing option shows it.
        if (diagram.getDiagramName() != null && !Boolean.FALSE.equals(options.getOption("showDiagramName"))) {
            g.setColor(Color.GRAY);
            g.drawString(diagram.getDiagramName(), 4, g.getFontMetrics().getAscent() + 2);
        }
    }
}
