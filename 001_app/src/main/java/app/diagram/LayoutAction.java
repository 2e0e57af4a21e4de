/*
 * Builds the Layout submenu with one LayoutAction per choice. On a choice the action finds the
 * diagram editor in the selected tab, lays out its diagram with the chosen algorithm, then copies
 * each view model's new bounds onto its shape. The tidy flag picks TidyTreeLayout over TreeLayout,
 * and variant and routing configure the chosen layout. On NotATreeException no shape is moved.
 */
package app.diagram;

import java.awt.Component;
import java.awt.Container;
import java.awt.Rectangle;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Iterator;

import javax.swing.JMenu;
import javax.swing.JOptionPane;

/**
 * Diagram > Layout: runs a tree layout on the diagram of the selected editor and moves its shapes.
 * A diagram that is not a tree is refused with the layout's message.
 */
public class LayoutAction implements ActionListener {

    private final MainWindow window;
    private final boolean tidy;
    /** The tree layout's column stacking (DiagramLayouter), or the tidy tree layout's alignment. */
    private final int variant;
    private final int routing;

    LayoutAction(MainWindow window, boolean tidy) {
        // Defaults: variant 0 and straight routing.
        this(window, tidy, 0, TidyTreeLayout.ROUTE_STRAIGHT);
    }

    LayoutAction(MainWindow window, boolean tidy, int variant, int routing) {
        this.window = window;
        this.tidy = tidy;
        this.variant = variant;
        this.routing = routing;
    }

    /** Adds the Layout submenu, with the variants the layouts hold, to the diagram menu. */
    public static void addTo(JMenu diagramMenu, MainWindow window) {
        JMenu layoutMenu = new JMenu(Messages.getInstance().get("Layout"));
        MainWindow.addMenuItem(layoutMenu, "Tree Layout", new LayoutAction(window, false));
        // The tree layout variants pass 0 as routing, which only the tidy layout reads.
        MainWindow.addMenuItem(layoutMenu, "Tree Layout, Children in Columns", new LayoutAction(window, false, DiagramLayouter.COLUMNS, 0));
        MainWindow.addMenuItem(layoutMenu, "Tree Layout, Leaves in Columns", new LayoutAction(window, false, DiagramLayouter.LEAF_COLUMNS, 0));
        MainWindow.addMenuItem(layoutMenu, "Tidy Tree Layout", new LayoutAction(window, true));
        MainWindow.addMenuItem(layoutMenu, "Tidy Tree Layout, Centred Links", new LayoutAction(window, true, TidyTreeLayout.ALIGN_MIDDLE, TidyTreeLayout.ROUTE_STRAIGHT));
        MainWindow.addMenuItem(layoutMenu, "Tidy Tree Layout, Spread Links", new LayoutAction(window, true, TidyTreeLayout.ALIGN_END, TidyTreeLayout.ROUTE_STRAIGHT));
        MainWindow.addMenuItem(layoutMenu, "Tidy Tree Layout, Bent Links", new LayoutAction(window, true, TidyTreeLayout.ALIGN_MIDDLE, TidyTreeLayout.ROUTE_BENT));
        diagramMenu.add(layoutMenu);
    }

    /** The diagram editor inside the component, or null. */
    static DiagramEditor findEditor(Component component) {
        // Searches depth first in component order and returns the first editor found, so in a tab
        // holding two editors the first one is laid out.
        if (component instanceof DiagramEditor) {
            return (DiagramEditor) component;
        }
        if (component instanceof Container) {
            Component[] children = ((Container) component).getComponents();
            for (int i = 0; i < children.length; i++) {
                DiagramEditor editor = findEditor(children[i]);
                if (editor != null) {
                    return editor;
                }
            }
        }
        return null;
    }

    public void actionPerformed(ActionEvent e) {
        // An empty editor pane gives a null component, which findEditor also answers with null.
        DiagramEditor editor = findEditor(window.getEditorPane().getSelectedComponent());
        if (editor == null) {
            JOptionPane.showMessageDialog(window, Messages.getInstance().get("Open a diagram first."));
            return;
        }
        try {
            // The tidy layout is configured on every run, but it is handed to the layouter only
            // when tidy is set.
            TidyTreeLayout tidyLayout = new TidyTreeLayout();
            tidyLayout.setAlignment(variant);
            tidyLayout.setEdgeRouting(routing);
            // The tidy layout always stacks in rows; for the tree layout the variant is the
            // stacking.
            DiagramLayouter.layout(editor.getDiagram(), tidy ? (LayoutAlgorithm) tidyLayout : new TreeLayout(), tidy ? DiagramLayouter.ROWS : variant);
        } catch (NotATreeException ex) {
            JOptionPane.showMessageDialog(window, ex.getMessage(), Messages.getInstance().get("Layout"), JOptionPane.ERROR_MESSAGE);
            return;
        }
        // Every element must be a DiagramShape, or the cast throws.
        for (Iterator it = editor.getElements().iterator(); it.hasNext();) {
            DiagramShape shape = (DiagramShape) it.next();
            Rectangle r = shape.getViewModel().getBounds();
            // Bounds come from the view model that the layouter changed, so the shape moves to
            // match it.
            shape.setShapeBounds(r.x, r.y, r.width, r.height, false, true);
        }
        if (editor.getTool() != null) {
            // the selection handles follow the moved shape
            editor.getTool().setTarget(editor.getTool().getSelection());
        }
        // Revalidating and repainting make the moved shapes show.
        editor.revalidate();
        editor.repaint();
    }
}
