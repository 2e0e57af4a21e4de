/*
 * A mouse adapter that routes presses, drags and releases on one diagram editor to the current
 * mode: an armed palette tool, a shape editor tool, or dragging a handle of the selection tool.
 * install attaches the adapter, a key listener, a drop target and hierarchy and repaint listeners
 * to the editor, and builds the palette whose buttons set the armed tool. A drag keeps its start
 * state in dragStart, dragBounds and the group offsets until release or Escape. Mouse points are
 * divided by the zoom into model coordinates, while shapeAt works on raw component points.
 */
package app.diagram;

import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Image;
import java.awt.Point;
import java.awt.datatransfer.Transferable;
import java.awt.dnd.DnDConstants;
import java.awt.dnd.DragSource;
import java.awt.dnd.DropTarget;
import java.awt.dnd.DropTargetAdapter;
import java.awt.dnd.DropTargetDropEvent;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.HierarchyEvent;
import java.awt.event.HierarchyListener;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.geom.AffineTransform;
import java.awt.geom.Point2D;
import java.util.Iterator;
import java.util.List;

import javax.swing.ImageIcon;
import javax.swing.JToolBar;
import javax.swing.SwingUtilities;

/**
 * The tools of a diagram editor. The palette's class tool is armed by its button and places a new
 * class where the diagram is clicked next; its button can also be dragged onto the diagram.
 * Clicking a shape selects it and shows its handles: dragging inside the selection moves it,
 * dragging a corner handle resizes it; Escape during a drag puts the shape back. The right mouse
 * button opens a shape's popup menu; its Edit Shape hands the mouse to a shape editor tool until
 * the palette's Select is pressed. Image shapes saved with the project get a palette tool each.
 * Interaction diagrams get the sequence tools as well, ER diagrams an entity tool. The diagram of
 * the editor shown last is the selected diagram of SharedDiagramContext.
 */
public class EditorTools extends MouseAdapter {

    /**
     * Label and message key of the class button, and the name a dropped transfer must carry for
     * drop to accept it.
     */
    static final String CLASS_TOOL = "Class";

    private final DiagramEditor editor;
    private final PaletteTool classTool = new PaletteTool();
    /**
     * The palette tool the next press uses; a create tool is cleared after one placement, a link
     * tool once its link is made.
     */
    private PaletteToolBase armed;
    /**
     * Non-null while a shape editor tool owns the mouse; presses are then ignored here.
     */
    private ShapeEditorTool shapeEditor;
    /**
     * The handle under the press that starts a drag; while it is null, drag events do nothing.
     */
    private AbstractEllipseShape dragHandle;
    /**
     * Model point of the previous press or drag event, used for each drag's delta.
     */
    private Point last;
    /**
     * Null until the first drag event of a drag captures the shape's state; every release clears
     * it.
     */
    private ShapeState dragStart;
    /** Puts the dragged shape back at its bounds, scaled and unscaled, of the drag's start. */
    private ScaledBoundsAdjuster dragBounds;
    /** How far the drag has moved the other shapes of the dragged shape's groups. */
    private double groupDx, groupDy;

    /** The diagram of the editor shown last; the views share it through SharedDiagramContext. */
    private static final ModelSelectionHandler shownDiagram = new ModelSelectionHandler(null, null);

    static {
        // Each request wraps the one static handler in a new SharedValue, so every view sees the
        // same shown diagram.
        SharedDiagramContext.setProvider(new SharedValueProvider() {
            public SharedValue get() {
                return new SharedValue(shownDiagram);
            }
        });
    }

    EditorTools(DiagramEditor editor) {
        this.editor = editor;
    }

    /** Joins the tools to the editor and returns its palette. */
    public static OverflowToolBar install(final DiagramEditor editor) {
        // One EditorTools exists per editor, and every listener and palette action below acts on
        // this instance.
        final EditorTools tools = new EditorTools(editor);
        // Stored as a client property so that EditorPopupTrigger can find the tools and add the
        // editor's shape items.
        editor.putClientProperty(EditorTools.class, tools);
        editor.addMouseListener(tools);
        editor.addMouseMotionListener(tools);
        // The editor must be focusable for the key listener below to receive Escape.
        editor.setFocusable(true);
        editor.addKeyListener(new KeyAdapter() {
            public void keyPressed(KeyEvent e) {
                if (e.getKeyCode() == KeyEvent.VK_ESCAPE) {
                    tools.cancelDrag();
                }
            }
        });
        // EditorPopupTrigger looks up links under a click through EditorDecoration, which draws on
        // this editor.
        editor.addDecoration(new EditorDecoration(editor, Application.getInstance().getProject()));
        editor.addHierarchyListener(new HierarchyListener() {
            public void hierarchyChanged(HierarchyEvent e) {
                // When the editor becomes shown, the shown-diagram handler is refreshed with this
                // diagram, deferred to a later turn of the event thread.
                if ((e.getChangeFlags() & HierarchyEvent.SHOWING_CHANGED) != 0 && editor.isShowing()) {
                    SwingUtilities.invokeLater(new SelectionRefreshTask(shownDiagram, new Diagram[] { editor.getDiagram() }));
                }
            }
        });
        // Any change to the diagram that asks for a repaint repaints the editor.
        editor.getDiagram().addRepaintListener(new Runnable() {
            public void run() {
                editor.repaint();
            }
        });
        // Drops accept only the shape flavor, as a copy; a failure while reading or placing is
        // logged and the drop is reported as incomplete.
        new DropTarget(editor, DnDConstants.ACTION_COPY, new DropTargetAdapter() {
            public void drop(DropTargetDropEvent e) {
                if (!e.isDataFlavorSupported(ShapeTransferable.SHAPE_FLAVOR)) {
                    e.rejectDrop();
                    return;
                }
                e.acceptDrop(DnDConstants.ACTION_COPY);
                try {
                    tools.drop((ShapeButtonInfo) e.getTransferable().getTransferData(ShapeTransferable.SHAPE_FLAVOR), e.getLocation());
                    e.dropComplete(true);
                } catch (Exception ex) {
                    Logger.warn(ex);
                    e.dropComplete(false);
                }
            }
        });
        // Select and Class must stay first and second, because their buttons are named by index
        // once the palette is built.
        List items = new java.util.ArrayList(java.util.Arrays.asList(new ToolBarItem[] {
            new ToolBarItem(Messages.getInstance().get("Select"), IconLoader.getIcon("icons/toolbar/Select.png"), Messages.getInstance().get("Select"), new ActionListener() {
                public void actionPerformed(ActionEvent e) {
                    // Select disarms any tool and hands the mouse back from a running shape
                    // editor.
                    tools.armed = null;
                    tools.editShape(null);
                }
            }),
            new ToolBarItem(Messages.getInstance().get(CLASS_TOOL), IconLoader.getIcon("icons/toolbar/Class.png"), Messages.getInstance().get(CLASS_TOOL), new ActionListener() {
                public void actionPerformed(ActionEvent e) {
                    tools.armed = tools.classTool;
                }
            })
        }));
        ModelRepository project = Application.getInstance().getProject();
        // Each image shape element in the project becomes a palette button, with its icon scaled
        // to 16 by 16 when it has one, and a tool that places that shape.
        for (Iterator it = project.getModelElements().iterator(); it.hasNext();) {
            Object element = it.next();
            if (element instanceof DiagramShapeElement) {
                final ShapeButton button = (ShapeButton) new ShapeConverter().read((ModelElement2) element, imageShapeContext(project));
                final ImageShapeTool tool = new ImageShapeTool((DiagramShapeElement) element, button);
                items.add(new ToolBarItem(button.getText(), button.getIcon() != null ? new ImageIcon(button.getIcon().getScaledInstance(16, 16, Image.SCALE_SMOOTH)) : null, button.getText(), e -> tools.armed = tool));
            }
        }
        // Only interaction diagrams get the sequence tools, which SequenceTools also installs on
        // the editor.
        if ("InteractionDiagram".equals(editor.getDiagram().getDiagramType())) {
            items.addAll(SequenceTools.install(editor));
        }
        if (editor instanceof DiagramBase) {
            // the element types the diagram registers factories for, such as use cases and actors
            for (Iterator it = ((DiagramBase) editor).getFactoryTypes().iterator(); it.hasNext();) {
                final ElementType type = (ElementType) it.next();
                // Link types get a new LinkTool on each press of their button, which picks source
                // and target by clicks; other types get a tool that asks the diagram to create the
                // element at the press point.
                if (type.isLink()) {
                    items.add(new ToolBarItem(Messages.getInstance().get(type.getLabel()), null, Messages.getInstance().get(type.getLabel()), e -> tools.armed = tools.new LinkTool(type)));
                    continue;
                }
                items.add(new ToolBarItem(Messages.getInstance().get(type.getLabel()), null, Messages.getInstance().get(type.getLabel()), e -> tools.armed = new PaletteToolBase() {
                    protected boolean populateElement(Point location, DiagramModel diagram, ParentShape parent, boolean appendOnly) {
                        // Placement counts as done when createElement returns an element.
                        return ((DiagramBase) editor).createElement(type, location.x, location.y) != null;
                    }

                    protected char getShortcutKey() {
                        return 0;
                    }
                }));
            }
        }
        if ("ERDiagram".equals(editor.getDiagram().getDiagramType())) {
            // Each press of the Entity button arms a new EntityTool.
            items.add(new ToolBarItem(Messages.getInstance().get("Entity"), null, Messages.getInstance().get("Entity"), e -> tools.armed = new EntityTool()));
        }
        OverflowToolBar palette = new OverflowToolBar(JToolBar.VERTICAL, (ToolBarItem[]) items.toArray(new ToolBarItem[items.size()]));
        // The buttons are taken from the palette's first child in item order, so indexes 0 and 1
        // are Select and Class.
        Component[] buttons = ((Container) palette.getComponent(0)).getComponents();
        buttons[0].setName("Select");
        buttons[1].setName(CLASS_TOOL);
        // Dragging the Class button starts a copy transfer of a class with preferred size
        // "100,60", which the editor's drop target hands to drop.
        DragSource.getDefaultDragSource().createDefaultDragGestureRecognizer(buttons[1], DnDConstants.ACTION_COPY,
                new ElementDragListener(new TransferSource() {
                    public Transferable createTransferable() {
                        return new ShapeTransferable(CLASS_TOOL, CLASS_TOOL, "icons/toolbar/Class.png", "100,60");
                    }
                }));
        return palette;
    }

    /** Places the dropped palette tool's element at the point, at the button's preferred size. */
    void drop(ShapeButtonInfo info, Point point) {
        // Only the class tool can be dropped; transfers with other names are ignored.
        if (!CLASS_TOOL.equals(info.getName())) {
            return;
        }
        DiagramModel model = editor.getDiagram().getModel();
        // The drop point is converted from view to model coordinates before the class is placed.
        classTool.createAt(toModel(point), model, editor);
        Dimension size = info.getPreferredSize();
        // Relies on createAt appending the new shape as the editor's last element.
        DiagramShape shape = lastShape();
        // Without a preferred size the shape keeps the size createAt gave it; with one, only the
        // width and height change and the position stays.
        if (size != null) {
            Geometry g = shape.getGeometry();
            shape.setShapeBounds((int) g.getX(), (int) g.getY(), size.width, size.height, true, true);
        }
        select(shape);
    }

    /**
     * Requires at least one element; both callers use it right after creating a shape.
     */
    private DiagramShape lastShape() {
        List shapes = editor.getElements();
        return (DiagramShape) shapes.get(shapes.size() - 1);
    }

    private Point toModel(Point p) {
        // Divides by the zoom and rounds, so at zoom 2 the point (101,50) becomes (51,25).
        return new Point((int) Math.round(p.x / editor.getZoom()), (int) Math.round(p.y / editor.getZoom()));
    }

    void select(DiagramShape shape) {
        select(shape, true);
    }

    /** Selects the shape; without replace (a Shift+click) it joins the shapes already selected. */
    void select(DiagramShape shape, boolean replace) {
        // Every selection builds a fresh SelectionRectTool with new handles on the shape and makes
        // it the editor's tool, replacing the previous one.
        SelectionRectTool tool = new SelectionRectTool(new ShapeHost(shape));
        tool.initHandles();
        tool.setTarget(shape);
        editor.select(shape, replace);
        editor.setTool(tool);
    }

    /** Hands the mouse to a shape editor tool for the shape's element; null gives it back. */
    void editShape(DiagramShape shape) {
        // A running shape editor is deactivated first, so at most one is ever active.
        if (shapeEditor != null) {
            shapeEditor.deactivate();
            shapeEditor = null;
        }
        if (shape != null) {
            // The selection tool is removed so its handles stop reacting; the shape editor works
            // on the shape's model element and uses the grid step from the diagram options.
            editor.setTool(null);
            shapeEditor = new ShapeEditorTool(shape.getModel(), new ClassifierNode(shape.getModel()), new ToolOptions(true), new ToolSettings(DiagramOptionsTab.gridStep()), 'e');
            shapeEditor.activate(editor);
        }
    }

    /** The shape drawn on top at the point. */
    private DiagramShape shapeAt(Point point) {
        // Swing paints child 0 last, so the first match in component order is the topmost shape;
        // the point must be in view coordinates, not model coordinates.
        Component[] shapes = editor.getComponents();
        for (int i = 0; i < shapes.length; i++) {
            if (shapes[i] instanceof DiagramShape && shapes[i].getBounds().contains(point)) {
                return (DiagramShape) shapes[i];
            }
        }
        return null;
    }

    /**
     * Handles a left press in this order: ignored while a shape editor runs, then a link tool's
     * click, an armed tool's placement, a handle of the current tool, a shape to select, and on
     * empty space, clearing the selection.
     */
    public void mousePressed(MouseEvent e) {
        if (e.isPopupTrigger() || e.getButton() == MouseEvent.BUTTON3) {
            // EditorPopupTrigger shows the popup, with this editor's shape items
            return;
        }
        if (shapeEditor != null) {
            return;
        }
        // Focus lets Escape reach the key listener during any drag that follows.
        editor.requestFocusInWindow();
        Point p = toModel(e.getPoint());
        last = p;
        if (armed instanceof LinkTool) {
            ((LinkTool) armed).click(shapeAt(e.getPoint()));
            return;
        }
        if (armed != null) {
            // An armed tool places one element and is then disarmed, and the new shape is
            // selected.
            armed.createAt(p, editor.getDiagram().getModel(), editor);
            armed = null;
            select(lastShape());
            return;
        }
        AbstractTool tool = editor.getTool();
        if (tool != null) {
            // Handles are looked up at the model point with an identity transform.
            dragHandle = tool.getHandles().findHandle(p.x, p.y, new ViewTransform(new AffineTransform()));
            if (dragHandle != null) {
                // A double click on a handle lets the tool act on it; a single press only starts a
                // drag from it.
                if (e.getClickCount() == 2) {
                    tool.onHandleSelected(dragHandle);
                    editor.repaint();
                }
                return;
            }
        }
        DiagramShape shape = shapeAt(e.getPoint());
        if (shape != null) {
            // Shift adds to the selection; the new tool's handle under the press, if any, becomes
            // the drag handle, so a press inside a shape can start a move.
            select(shape, !e.isShiftDown());
            dragHandle = editor.getTool().getHandles().findHandle(p.x, p.y, new ViewTransform(new AffineTransform()));
            return;
        }
        if (tool != null) {
            // The selection is copied first because deselect changes it during the loop.
            for (DiagramElement2 selected : new java.util.ArrayList<DiagramElement2>(editor.getSelection())) {
                editor.deselect(selected);
            }
            editor.setTool(null);
        }
    }

    /** The state of the selected shape before its handle is dragged. */
    private ShapeState captureState() {
        Geometry g = editor.getTool().getSelection().getGeometry();
        ShapeState state = new ShapeState();
        state.setTopLeft(new Point2D.Double(g.getX(), g.getY()));
        state.setTopRight(new Point2D.Double(g.getX() + g.getWidth(), g.getY()));
        state.setBottomLeft(new Point2D.Double(g.getX(), g.getY() + g.getHeight()));
        state.setBottomRight(new Point2D.Double(g.getX() + g.getWidth(), g.getY() + g.getHeight()));
        state.setCenter(new Point2D.Double(g.getX() + g.getWidth() / 2, g.getY() + g.getHeight() / 2));
        // The z-order is the index of the selected shape among the editor's elements.
        state.setZOrder(editor.getElements().indexOf(editor.getTool().getSelection()));
        state.setVisible(editor.getTool().getSelection().isVisible());
        // The transform records the editor's zoom as a uniform scale.
        state.setTransform(AffineTransform.getScaleInstance(editor.getZoom(), editor.getZoom()));
        return state;
    }

    /** Moves the other shapes of the groups the moved shape is in by as much as it moved. */
    void moveGroup(DiagramShape moved, double dx, double dy) {
        for (Iterator it = editor.getDiagram().getModel().getElements().iterator(); it.hasNext();) {
            Object element = it.next();
            // Elements that are not groups give an empty member list, so only an ElementGroup
            // whose children include the moved shape's view model counts.
            List members = element instanceof ElementGroup ? java.util.Arrays.asList(((ElementGroup) element).getChildArray()) : java.util.Collections.EMPTY_LIST;
            if (members.contains(moved.getViewModel())) {
                for (Iterator s = editor.getElements().iterator(); s.hasNext();) {
                    DiagramShape shape = (DiagramShape) s.next();
                    if (shape != moved && members.contains(shape.getViewModel())) {
                        Geometry g = shape.getGeometry();
                        // New positions are rounded to whole pixels, and the width and height are
                        // kept.
                        shape.setShapeBounds((int) Math.round(g.getX() + dx), (int) Math.round(g.getY() + dy), (int) g.getWidth(), (int) g.getHeight(), true, true);
                    }
                }
            }
        }
    }

    /** Escape during a drag puts the shape back where the drag began. */
    void cancelDrag() {
        // Acts only during a drag that has moved, since dragStart is set by the first drag event.
        if (dragHandle != null && dragStart != null) {
            dragBounds.restoreBounds();
            // The group's shapes move back by the offsets summed over the drag.
            moveGroup(editor.getTool().getSelection(), -groupDx, -groupDy);
            // Re-targeting the tool puts its handles back on the restored bounds.
            editor.getTool().setTarget(editor.getTool().getSelection());
            // Clearing the handle stops further drag events; dragBounds stays, so the release
            // still releases it and restacks.
            dragHandle = null;
            editor.repaint();
        }
    }

    public void mouseDragged(MouseEvent e) {
        if (dragHandle != null) {
            // The first drag event captures the start state and bounds and zeroes the group
            // offsets.
            if (dragStart == null) {
                dragStart = captureState();
                dragBounds = new ScaledBoundsAdjuster(editor.getTool().getSelection());
                groupDx = 0;
                groupDy = 0;
            }
            Point p = toModel(e.getPoint());
            DiagramShape moved = editor.getTool().getSelection();
            Geometry before = moved.getGeometry();
            // The tool gets the absolute model point and the delta since the last event; for
            // example, last (40,20) and now (45,18) give a delta of (5,-2).
            editor.getTool().handleDrag(dragHandle, p.x, p.y, p.x - last.x, p.y - last.y);
            Geometry after = moved.getGeometry();
            // Only a move, where the size is unchanged, carries the shape's groups along; a resize
            // leaves them where they are.
            if (before.getWidth() == after.getWidth() && before.getHeight() == after.getHeight()) {
                moveGroup(moved, after.getX() - before.getX(), after.getY() - before.getY());
                groupDx += after.getX() - before.getX();
                groupDy += after.getY() - before.getY();
            }
            last = p;
            editor.repaint();
        }
    }

    public void mouseReleased(MouseEvent e) {
        // dragBounds is set only once a drag has moved, so a plain click skips this.
        if (dragBounds != null) {
            dragBounds.release();
            dragBounds = null;
            // a moved or resized container goes under the shapes it now holds, a moved shape over the one it lies in
            editor.restack(editor.getTool().getSelection());
            editor.repaint();
        }
        // Both are cleared on every release so the next press starts fresh.
        dragHandle = null;
        dragStart = null;
    }

    /** A link tool of the palette: the shape clicked first is the link's source, the next one its target. */
    class LinkTool extends PaletteToolBase {
        private final ElementType type;
        private DiagramShape from;

        LinkTool(ElementType type) {
            this.type = type;
        }

        void click(DiagramShape shape) {
            // Clicks on empty space, or on shapes whose element is not an ElementRef2, are
            // ignored.
            if (shape == null || !(shape.getModel() instanceof ElementRef2)) {
                return;
            }
            // Clicking the source again keeps it as the source.
            if (from == null || from == shape) {
                from = shape;
                select(shape);
                return;
            }
            // The link is named after the target's element and typed by the palette type's model
            // type; from is never reset, because every arming builds a new LinkTool.
            ShapeContextMenu.link(editor, new ComponentPopupMenu(shape.getModel().getName(), (ElementRef2) from.getModel(), (ElementRef2) shape.getModel(), new ModelType(type.getModelType())));
            armed = null;
        }

        /**
         * mousePressed sends link tools to click before any createAt, so this path is not taken on
         * a press.
         */
        protected boolean populateElement(Point location, DiagramModel diagram, ParentShape parent, boolean appendOnly) {
            return false;
        }

        protected char getShortcutKey() {
            return 0;
        }
    }

    /** Image shapes keep their pictures in the project's resources under "shapes". */
    static ConversionContext imageShapeContext(ModelRepository project) {
        return new ConversionContext("shapes", project.getResourceManager());
    }
}
