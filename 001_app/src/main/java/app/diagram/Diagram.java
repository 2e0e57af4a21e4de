/*
 * Holds one diagram's type, name, views and the state its editors share: options, comments, shape
 * groups, layers, selection, change recording and repaint hooks, several of them made lazily on
 * first use. getElements merges the elements registered in DiagramModel with shapes made for the
 * views. getShape caches one ChildElement per view, so repeated calls return the same shape and
 * id. addView both lists a view and points it back at this diagram, and the other adding methods
 * go through it. repaint and updateLayout only run the listeners that editors registered.
 */
package app.diagram;

import java.util.ArrayList;
import java.util.List;

/**
 * The model of one diagram: its type, its name and the views of the elements shown on it.
 */
public class Diagram implements lek {

    private String diagramType;
    private String diagramName;
    private String id;
    private boolean ready = true;
    /**
     * Kept in the order added; getElements walks it in that order, so shapes for later views
     * follow those for earlier ones.
     */
    private final List views = new ArrayList();

    public Diagram() {
    }

    public Diagram(String diagramType) {
        this.diagramType = diagramType;
    }

    public String getDiagramType() {
        return diagramType;
    }

    public void setDiagramType(String diagramType) {
        this.diagramType = diagramType;
    }

    public String getDiagramName() {
        return diagramName;
    }

    public void setDiagramName(String diagramName) {
        this.diagramName = diagramName;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public boolean isReady() {
        return ready;
    }

    public void setReady(boolean ready) {
        this.ready = ready;
    }

    public void addView(DiagramContext3 view) {
        views.add(view);
        // The view is pointed back at this diagram; a view added twice is listed twice.
        view.setDiagram(this);
    }

    public void removeView(DiagramContext3 view) {
        // Removes one occurrence, found by equals.
        views.remove(view);
    }

    public List getViews() {
        // The live list rather than a copy, so views added through it do not get setDiagram.
        return views;
    }

    private final DiagramContext4 options = new v.cmkb();

    /** The diagram's display options, which each editor of the diagram shows and sets. */
    public DiagramContext4 getOptions() {
        return options;
    }

    private CommentList commentList;
    private final List shapeGroups = new ArrayList();

    /** The diagram's comments; with create, an empty list is made when there is none. */
    public CommentList getCommentList(boolean create) {
        // Without create this returns null until a comment list has been made, so callers must
        // check for null.
        if (commentList == null && create) {
            commentList = new CommentList();
        }
        return commentList;
    }

    public ShapeGroup[] getShapeGroups() {
        // A new array on every call, so callers cannot change the group list through it.
        return (ShapeGroup[]) shapeGroups.toArray(new ShapeGroup[shapeGroups.size()]);
    }

    public void addShapeGroup(ShapeGroup group) {
        shapeGroups.add(group);
    }

    /** The shape group with the id, or null. */
    public ShapeGroup findShapeGroup(String id) {
        for (int i = 0; i < shapeGroups.size(); i++) {
            // equals is called on the argument, so a null id throws, and groups whose id is null
            // never match.
            if (id.equals(((ShapeGroup) shapeGroups.get(i)).getId())) {
                return (ShapeGroup) shapeGroups.get(i);
            }
        }
        return null;
    }

    private DiagramModel model;

    /** The elements registered with this diagram. */
    public DiagramModel getModel() {
        // Made on the first call, bound to this diagram.
        if (model == null) {
            model = new DiagramModel(this);
        }
        return model;
    }

    private String description;
    private ModelElement2 parentModel;
    private final LayerList layers = new LayerList();

    /** The diagram type, under which compare and merge list the diagram. */
    public String getModelType() {
        return diagramType;
    }

    public String getName() {
        return getDiagramName();
    }

    public String getDisplayName() {
        // Falls back to the registered name of the diagram type when no name is set.
        return getDiagramName() != null ? getDiagramName() : DiagramNames.getInstance().getName(getDiagramType());
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    /** The model element the diagram belongs to (as its sub-diagram), or null. */
    public ModelElement2 getParentModel() {
        return parentModel;
    }

    public void setParentModel(ModelElement2 parentModel) {
        this.parentModel = parentModel;
    }

    /** Whether a group of diagrams with this name is shown as a folder: every named group is. */
    public static boolean isFolderName(String name) {
        // Null and empty text give false; any other text, even a single space, gives true.
        return name != null && name.length() > 0;
    }

    /**
     * Shapes made by getShape, keyed by view, so each view keeps its shape and id across calls.
     */
    private final java.util.Map viewShapes = new java.util.HashMap();

    /**
     * The registered elements and, after them, the elements of the views that no registered
     * element shows (the importers and the editor put elements on a diagram as views): a diagram
     * element at its view's bounds, any other element through a shape of it.
     */
    public DiagramElement[] getElements() {
        // A copy of the registered elements, so adding shapes here leaves the model untouched.
        List list = new ArrayList(getModel().getElements());
        for (int i = 0; i < views.size(); i++) {
            DiagramContext3 view = (DiagramContext3) views.get(i);
            // Views with no element, or whose element is already in the list or shown by a shape
            // in it, add nothing; an element that is itself in the list may only take its view's
            // bounds.
            if (view.getElement() == null || shows(list, view.getElement())) {
                if (list.contains(view.getElement()) && view.getWidth() > 0) { // a palette-placed element is registered without bounds: its view has them
                    ((DiagramElement) view.getElement()).setBounds(view.getX(), view.getY(), view.getWidth(), view.getHeight());
                }
                continue;
            }
            // For example, a view at 10,20 sized 100 by 50 whose element no shape shows adds its
            // own shape with those bounds.
            DiagramElement shape = getShape(view);
            shape.setBounds(view.getX(), view.getY(), view.getWidth(), view.getHeight());
            list.add(shape);
        }
        for (int i = 0; i < views.size(); i++) {
            // a drawn link's view has no bounds of its own: its shape spans the centres of its ends
            DiagramContext3 view = (DiagramContext3) views.get(i);
            java.awt.Point[] ends = view.getElement() instanceof LinkElement && view.getWidth() == 0 ? ((LinkElement) view.getElement()).getPoints() : new java.awt.Point[0];
            // Only links with exactly two points whose shape is already in the list are resized.
            // Ends (30,40) and (10,90) give a shape at 10,40 sized 20 by 50.
            if (ends.length == 2 && list.contains(getShape(view))) {
                getShape(view).setBounds(Math.min(ends[0].x, ends[1].x), Math.min(ends[0].y, ends[1].y), Math.abs(ends[0].x - ends[1].x), Math.abs(ends[0].y - ends[1].y));
            }
        }
        return (DiagramElement[]) list.toArray(new DiagramElement[list.size()]);
    }

    /**
     * The shape of a view: its element where that is a diagram element showing a model element (a
     * link without a relationship shows itself), else a shape of it, made once.
     */
    public DiagramElement getShape(DiagramContext3 view) {
        // A view whose element is a diagram element tied to a model element is its own shape; any
        // other view uses the cached shape.
        DiagramElement shape = view.getElement() instanceof DiagramElement && ((DiagramElement) view.getElement()).getModelElement() != null
                ? (DiagramElement) view.getElement() : (DiagramElement) viewShapes.get(view);
        // A cached shape is replaced when it no longer shows the view's current element, for
        // example after the view was given another element.
        if (shape == null || (shape != view.getElement() && shape.getModelElement() != view.getElement())) {
            shape = new ChildElement(view.getModelType());
            // Reuses the view's id so the shape matches the view; a view without an id gets a
            // newly generated one.
            shape.setId(view.getId() != null ? view.getId() : IdGenerator.nextId());
            shape.setModelElement(view.getElement());
            shape.setDiagram(this);
            viewShapes.put(view, shape);
        }
        return shape;
    }

    /**
     * Matches by identity, either the entry itself or its model element; every entry must be a
     * DiagramElement or the cast fails.
     */
    private static boolean shows(List shapes, ModelElement2 element) {
        for (int i = 0; i < shapes.size(); i++) {
            if (shapes.get(i) == element || ((DiagramElement) shapes.get(i)).getModelElement() == element) {
                return true;
            }
        }
        return false;
    }

    public DiagramElement[] getAllElements() {
        return getElements();
    }

    public java.util.Iterator elementIterator() {
        // Iterates over a fixed-size snapshot, so removing through this iterator is not supported.
        return java.util.Arrays.asList(getElements()).iterator();
    }

    public LayerList getLayers() {
        return layers;
    }

    /** The comments as the report lists them; null when the diagram has none and create is false. */
    public CommentCollection getComments(boolean create) {
        CommentList list = getCommentList(create);
        // A new wrapper on every call, around the same comment list.
        return list == null ? null : new CommentCollection(list);
    }

    /** The model element the diagram belongs to, or null. */
    public ModelElement2 getOwner() {
        return getParentModel();
    }

    public String getType() {
        return getDiagramType();
    }

    /** A new view of the model type on this diagram. */
    public DiagramContext3 getOrCreateContext(String modelType, boolean create) {
        // Never looks up an existing view: without create it returns null, and with create it
        // always adds a new one.
        if (!create) {
            return null;
        }
        DiagramContext3 view = new DiagramContext3();
        view.setModelType(modelType);
        addView(view);
        return view;
    }

    private ModelRepository repository;

    /** The project the diagram belongs to. */
    public ModelRepository getRepository() {
        return repository;
    }

    void setRepository(ModelRepository repository) {
        this.repository = repository;
    }

    private final List voices = new ArrayList();

    /** The voice recordings attached to the diagram. */
    public List getVoices() {
        return voices;
    }

    /** Adds the link's view. */
    public void addElement(abwk link) {
        // Goes through addView, so the link's diagram is set as well.
        addView(link);
    }

    private final ChangeRecorder changeRecorder = new ChangeRecorder(this);
    private final ElementSelectionModel selectionModel = new ElementSelectionModel();
    private final List repaintListeners = new ArrayList();

    public ChangeRecorder getChangeRecorder() {
        return changeRecorder;
    }

    public ElementSelectionModel getSelectionModel() {
        return selectionModel;
    }

    /** The editors showing the diagram repaint through these. */
    public void addRepaintListener(Runnable listener) {
        repaintListeners.add(listener);
    }

    public void repaint() {
        // Runs the listeners in the order they were added, on the calling thread; a listener that
        // throws stops the rest.
        for (int i = 0; i < repaintListeners.size(); i++) {
            ((Runnable) repaintListeners.get(i)).run();
        }
    }

    /** Lays the diagram out again after its elements changed: its editors show it anew. */
    public void updateLayout() {
        // Only repaints; no positions are computed here.
        repaint();
    }

    /** A new symbol of the type on this diagram. */
    public Symbol createSymbol(String symbolType, boolean add) {
        Symbol symbol = new Symbol(symbolType);
        // With add false, the symbol is returned without being listed on this diagram or linked to
        // it.
        if (add) {
            addView(symbol);
        }
        return symbol;
    }

    /** Compares the diagram with its baseline; see VisualDiff. */
    public java.util.List runVisualDiff() {
        return VisualDiff.compare(this);
    }
}
