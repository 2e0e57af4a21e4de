/*
 * Receives dispatched AWT events and casts each one to MouseEvent, so it must be registered for
 * mouse events only. For a popup trigger, eventDispatched works out the editor and the shape under
 * the click, asks createPopupMenu for a base menu, and then appends the diagram or shape items,
 * the editor's own shape items and the plug-in actions. Before the menu is shown, the shape is
 * stored on it as a client property.
 */
package app.diagram;

import java.awt.AWTEvent;
import java.awt.Component;
import java.awt.event.AWTEventListener;
import java.awt.event.MouseEvent;

import javax.swing.JPopupMenu;
import javax.swing.SwingUtilities;

/**
 * Shows the popup menu of what was right-clicked in a diagram editor: a shape's model element
 * through DiagramPopupFactory, a shape without one or the diagram itself through PopupMenuFactory;
 * a shape whose element has none, through the popup registered for its view's UI model class.
 * A shape's menu ends with the editor's own shape items; a decoration under the click, such as a
 * sequence message, is left to show its own popup.
 */
class EditorPopupTrigger implements AWTEventListener {

    public void eventDispatched(AWTEvent event) {
        MouseEvent e = (MouseEvent) event;
        // Only popup triggers that come from components go on; which mouse event counts as the
        // trigger, press or release, depends on the platform.
        if (!e.isPopupTrigger() || !(e.getSource() instanceof Component)) {
            return;
        }
        Component source = (Component) e.getSource();
        // The shape is the source itself or the nearest DiagramShape ancestor of the source, such
        // as a label inside a shape.
        DiagramShape shape = source instanceof DiagramShape ? (DiagramShape) source
            : (DiagramShape) SwingUtilities.getAncestorOfClass(DiagramShape.class, source);
        // A shape supplies its own diagram editor; otherwise the source or its DiagramEditor
        // ancestor is used, so clicks outside any editor are ignored.
        DiagramEditor editor = shape != null ? shape.getDiagram() : source instanceof DiagramEditor ? (DiagramEditor) source
            : (DiagramEditor) SwingUtilities.getAncestorOfClass(DiagramEditor.class, source);
        if (editor == null) {
            return;
        }
        // A click on the editor's background may still land on a shape child; getComponentAt needs
        // the point in editor coordinates.
        if (shape == null && editor.getComponentAt(SwingUtilities.convertPoint(source, e.getPoint(), editor)) instanceof DiagramShape) {
            shape = (DiagramShape) editor.getComponentAt(SwingUtilities.convertPoint(source, e.getPoint(), editor));
        }
        // Links are looked up only when no shape was found at the click.
        DiagramContext3 link = shape == null ? EditorDecoration.linkAt(editor, SwingUtilities.convertPoint(source, e.getPoint(), editor)) : null;
        if (link != null) {
            // a link is drawn over the shapes: its popup acts on a shape of its view
            shape = new DiagramShape(link);
        }
        if (shape == null && editor.isDecorationAt(SwingUtilities.convertPoint(source, e.getPoint(), editor))) {
            // a decoration under the click, such as a sequence message, shows its own popup
            return;
        }
        JPopupMenu menu = createPopupMenu(editor, shape);
        if (menu == null && shape != null) {
            // no popup of the element's own: the one registered for the view's UI model, or an empty
            // one; the display options of the shape may still apply
            Object registered = v.ml.popupMenus.create(shape.getViewModel().getClass().getName());
            menu = registered != null ? (JPopupMenu) registered : new JPopupMenu();
        }
        // The diagram's menu gets the name and description item, the diagram display options and
        // paste after the factory's items.
        if (menu != null && shape == null) {
            menu.add(NameDescriptionDialog.menuItem(editor.getDiagram()));
            DisplayOptionsMenu.addDiagramItems(menu, editor);
            menu.add(ShapeContextMenu.pasteItem(editor));
        } else if (menu != null && shape.getModel() != null) {
            DisplayOptionsMenu.addShapeItems(menu, editor, shape);
            // Only business process diagrams get the Generate BPEL item, which acts on this
            // shape's model element.
            if ("BusinessProcessDiagram".equals(editor.getDiagram().getDiagramType())) {
                javax.swing.JMenuItem bpel = new javax.swing.JMenuItem(Messages.getInstance().get("Generate BPEL..."));
                bpel.addActionListener(new GenerateBpelAction(new DiagramActionProvider(editor), shape.getModel()));
                menu.add(bpel);
            }
        }
        // EditorTools.install stores the tools as this client property; an editor without them
        // gets no editor shape items.
        EditorTools tools = (EditorTools) editor.getClientProperty(EditorTools.class);
        // A shape whose model is a LinkElement gets no editor shape items.
        if (menu != null && shape != null && tools != null && !(shape.getModel() instanceof LinkElement)) {
            // the editor's own shape items (links, groups, format, icon, shape editor) follow
            for (Component item : new ShapeContextMenu(tools, editor, shape).getComponents()) {
                menu.add(item);
            }
        }
        // Plug-in actions are added to shape menus only, never to the diagram's own menu.
        if (menu != null && shape != null) {
            MenuAction.addPluginActions(menu);
        }
        // An empty menu is never shown, and the event is consumed only when a menu is actually
        // shown.
        if (menu != null && menu.getComponentCount() > 0) {
            // the actions of the menu run on the plug-in view of this shape (ActionHandlerBase.contextOf)
            menu.putClientProperty(DiagramShape.class, shape);
            // The menu is positioned in editor coordinates, so the click point is converted from
            // the source component.
            MouseEvent at = SwingUtilities.convertMouseEvent(source, e, editor);
            menu.show(editor, at.getX(), at.getY());
            e.consume();
        }
    }

    /**
     * Builds a fresh context on every call, carrying the project's read-only flag. The diagram
     * gets PopupMenuFactory's diagram menu, and a shape without an element gets a menu for its
     * view model. A shape with an element is added to the context's selection and gets
     * DiagramPopupFactory's menu. Any of these may be null, which eventDispatched handles.
     */
    static JPopupMenu createPopupMenu(DiagramEditor editor, DiagramShape shape) {
        DiagramEditorContext context = new DiagramEditorContext(Application.getInstance().getProject(), editor.getDiagram());
        context.setReadOnly(Application.getInstance().getProject().isReadOnly());
        if (shape == null) {
            return PopupMenuFactory.getInstance().createPopupMenu(context, editor.getDiagram());
        }
        if (shape.getModel() == null) {
            return PopupMenuFactory.getInstance().createPopupMenu(context, shape.getViewModel());
        }
        context.getSelection().add(shape.getModel());
        return DiagramPopupFactory.getInstance().createPopupMenu(context, shape.getModel(), null);
    }
}
