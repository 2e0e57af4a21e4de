/*
 * Adds sequence-diagram editing to a diagram editor, as a mouse listener and as a painted
 * decoration. install builds the tools and their palette items. A palette item sets mode, and the
 * next press acts on it: either placing a lifeline or starting a drag that the release turns into
 * a loop fragment. Without a mode, presses select lifelines or messages in the interaction's
 * SelectionManager, and a right press on a message opens its popup. paint redraws everything from
 * the interaction each time, after copying each lifeline shape's centre into its element.
 */
package app.diagram;

import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.event.ActionEvent;
import java.awt.event.InputEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.geom.AffineTransform;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.swing.Action;
import javax.swing.Icon;
import javax.swing.JMenuItem;
import javax.swing.JPopupMenu;

/**
 * The sequence tools of an interaction diagram editor: lifelines placed from the palette, messages
 * between the first two selected lifelines (a lifeline is added to the selection with Ctrl), loop
 * fragments over a dragged area, and on a message a popup to delete it or to mark its target
 * lifeline stopped. Lifelines, messages and fragments are painted over the editor.
 */
public class SequenceTools extends MouseAdapter implements Drawable {

    /**
     * Height of a lifeline's head box; the dashed line starts just below it.
     */
    private static final int HEAD_HEIGHT = 24;

    private final DiagramEditor editor;
    private final InteractionDiagram interaction;
    private final InteractionLifeLineLinkTool linkTool = new InteractionLifeLineLinkTool();
    /**
     * An empty subclass of EditorContext, given to the fragment helper on release.
     */
    private final EditorContext context = new EditorContext(null) {
    };
    /**
     * Null, "lifeline" or "fragment"; set by palette items and cleared once the chosen action has
     * been done.
     */
    private String mode;
    /**
     * Model point where a fragment drag began; non-null only between a press in fragment mode and
     * the next release.
     */
    private Point dragStart;
    /**
     * Rectangle spanned by the drag so far, in model coordinates; null until the mouse moves.
     */
    private Rectangle dragArea;

    SequenceTools(DiagramEditor editor) {
        this.editor = editor;
        // the interaction is the editor's diagram, so that the project file keeps what is drawn
        interaction = editor.getDiagram() instanceof InteractionDiagram ? (InteractionDiagram) editor.getDiagram() : new InteractionDiagram();
        // The link tool gets the same interaction that paint and messageAt read.
        linkTool.install(interaction);
    }

    InteractionDiagram getInteraction() {
        return interaction;
    }

    /** Joins the tools to the editor and returns their palette items. */
    static List install(DiagramEditor editor) {
        final SequenceTools tools = new SequenceTools(editor);
        editor.addMouseListener(tools);
        editor.addMouseMotionListener(tools);
        editor.addDecoration(tools);
        List items = new ArrayList();
        // Choosing Lifeline only sets the mode; the lifeline appears at the next left press.
        items.add(new ToolBarItem(Messages.getInstance().get("Lifeline"), null, Messages.getInstance().get("Lifeline"), e -> tools.mode = "lifeline"));
        for (Iterator it = tools.linkTool.getTools().iterator(); it.hasNext();) {
            final Action action = (Action) it.next();
            String name = (String) action.getValue(Action.NAME);
            // Each link-tool action is wrapped so that the editor repaints after it, since
            // messages appear only through paint.
            items.add(new ToolBarItem(name, (Icon) action.getValue(Action.SMALL_ICON), name, e -> {
                action.actionPerformed(e);
                editor.repaint();
            }));
        }
        items.add(new ToolBarItem(Messages.getInstance().get("Loop Fragment"), null, Messages.getInstance().get("Loop Fragment"), e -> tools.mode = "fragment"));
        return items;
    }

    private Point toModel(Point p) {
        // Mouse points are divided by the zoom: at zoom 2, screen point (100,50) becomes model
        // point (50,25).
        return new Point((int) Math.round(p.x / editor.getZoom()), (int) Math.round(p.y / editor.getZoom()));
    }

    void addLifeline(int x) {
        // Counts from 1 over the existing lifelines, so the first is named Object1, and with two
        // already present the next is Object3.
        int n = 1;
        for (Iterator it = lifelines().iterator(); it.hasNext(); it.next()) {
            n++;
        }
        // Each lifeline gets its own new Class element to stand for.
        ModelElement2 object = new ModelElement2("Class");
        object.setName("Object" + n);
        LifelineElement lifeline = new LifelineElement(object, x);
        lifeline.setName(object.getName());
        interaction.add(lifeline);
        DiagramContext3 view = new DiagramContext3(lifeline);
        // The head box is 80 wide, centred on the pressed x, and sits at the top of the diagram.
        view.setBounds(x - 40, 0, 80, HEAD_HEIGHT);
        // The view goes into the diagram and a shape into the editor; paint later copies the
        // shape's centre back into the lifeline.
        editor.getDiagram().addView(view);
        editor.addShape(new DiagramShape(view));
        editor.repaint();
        // the diagram navigator lists the new lifeline
        if (editor.getDiagram().getRepository() != null) {
            editor.getDiagram().getRepository().fireChanged();
        }
    }

    private List lifelines() {
        List result = new ArrayList();
        DiagramElement[] elements = interaction.getElements();
        for (int i = 0; i < elements.length; i++) {
            if (elements[i] instanceof LifelineElement) {
                result.add(elements[i]);
            }
        }
        return result;
    }

    /** The message drawn within 4 units of the point, or null. */
    InteractionMessage messageAt(Point p) {
        DiagramElement[] elements = interaction.getElements();
        for (int i = 0; i < elements.length; i++) {
            if (elements[i] instanceof InteractionMessage) {
                InteractionMessage m = (InteractionMessage) elements[i];
                // A point hits a message within 4 units above or below its y and between its ends;
                // the first match in element order wins. A message at y 100 from x 40 to 200 is
                // hit at (120,97) but not at (120,105).
                if (Math.abs(m.getYPos() - p.y) <= 4 && p.x >= m.getX() && p.x <= m.getRight()) {
                    return m;
                }
            }
        }
        return null;
    }

    /** Delete the message, or mark its target lifeline stopped (or not stopped when it is). */
    JPopupMenu messagePopup(final InteractionMessage message) {
        JPopupMenu popup = new JPopupMenu();
        JMenuItem delete = new JMenuItem(Messages.getInstance().get("Delete Message"));
        delete.addActionListener(e -> {
            // Only selected objects that implement SelectableElement are passed to the delete
            // action.
            List selected = new ArrayList();
            for (Iterator it = interaction.getSelectionManager().getSelection().iterator(); it.hasNext();) {
                Object o = it.next();
                if (o instanceof SelectableElement) {
                    selected.add(o);
                }
            }
            new DeleteMessageAction(editor, message, new ActionOptions((SelectableElement[]) selected.toArray(new SelectableElement[selected.size()]))).actionPerformed(e);
        });
        popup.add(delete);
        // The stopped state is read once, when the popup is built; it chooses both the item's text
        // and the mark the dialog receives.
        final boolean stopped = message.getTarget().isStopped();
        JMenuItem mark = new JMenuItem(Messages.getInstance().get(stopped ? "Mark Target Not Stopped..." : "Mark Target Stopped..."));
        mark.addActionListener(e -> {
            new DestroyMessageDialog(message, stopped ? DestroyMessageDialog.MARK_NOT_STOPPED : DestroyMessageDialog.MARK_STOPPED)
                    .showDialog(editor, Messages.getInstance().get("Destroy Message"));
            // Repainting after the dialog returns lets the stop cross follow the new state.
            editor.repaint();
        });
        popup.add(mark);
        return popup;
    }

    public void mousePressed(MouseEvent e) {
        Point p = toModel(e.getPoint());
        SelectionManager selection = interaction.getSelectionManager();
        // A right press acts only on a message, selecting it alone and opening its popup; it never
        // consumes the mode.
        if (e.getButton() == MouseEvent.BUTTON3) {
            InteractionMessage message = messageAt(p);
            if (message != null) {
                selection.clear();
                selection.select(message);
                messagePopup(message).show(editor, e.getX(), e.getY());
            }
            return;
        }
        if ("lifeline".equals(mode)) {
            // The mode is cleared first, so each Lifeline item places exactly one lifeline.
            mode = null;
            addLifeline(p.x);
            return;
        }
        if ("fragment".equals(mode)) {
            // Fragment mode stays set until a release that followed a drag, so a click without
            // dragging leaves it on.
            dragStart = p;
            return;
        }
        for (Iterator it = editor.getElements().iterator(); it.hasNext();) {
            DiagramShape shape = (DiagramShape) it.next();
            // The first lifeline shape under the point wins, and messages are then not checked.
            // Ctrl adds the lifeline to the selection; without Ctrl, the lifeline replaces the
            // selection.
            if (shape.getModel() instanceof LifelineElement && shape.getBounds().contains(e.getPoint())) {
                if ((e.getModifiersEx() & InputEvent.CTRL_DOWN_MASK) == 0) {
                    selection.clear();
                }
                selection.select(shape.getModel());
                return;
            }
        }
        InteractionMessage message = messageAt(p);
        if (message != null) {
            selection.clear();
            selection.select(message);
            // A press on empty space changes nothing, including the selection.
            editor.repaint();
        }
    }

    public void mouseDragged(MouseEvent e) {
        if (dragStart != null) {
            Point p = toModel(e.getPoint());
            // The area is rebuilt from the start point each time, so it covers the start and the
            // current point whichever way the mouse went.
            dragArea = new Rectangle(dragStart);
            dragArea.add(p);
            editor.repaint();
        }
    }

    public void mouseReleased(MouseEvent e) {
        if (dragStart != null && dragArea != null) {
            CombinedFragmentHelper helper = new CombinedFragmentHelper(context) {
            };
            // Messages inside the dragged area become the content of a fragment with operator
            // "loop".
            ArrayList messages = helper.findNodesWithin(dragArea, interaction);
            CombinedFragment fragment = helper.createCombinedFragment("LoopCombinedFragment", interaction, dragArea, messages, "loop");
            helper.placeCombinedFragment(fragment, interaction);
            // The mode is cleared only after a fragment has been made.
            mode = null;
            editor.repaint();
        }
        // Every release ends a drag, whether or not it made a fragment.
        dragStart = null;
        dragArea = null;
    }

    public void paint(Graphics graphics, CanvasView view) {
        // Draws on a copy of the graphics, so the transform and strokes set here do not carry over
        // into the editor's later painting.
        Graphics2D g = (Graphics2D) graphics.create();
        g.transform(view.getTransform());
        // Lifeline x is refreshed from its shape before anything is drawn, so lines and messages
        // follow shapes the user has moved.
        for (Iterator it = editor.getElements().iterator(); it.hasNext();) {
            DiagramShape shape = (DiagramShape) it.next();
            if (shape.getModel() instanceof LifelineElement) {
                ((LifelineElement) shape.getModel()).setX((int) shape.getViewModel().getBounds().getCenterX());
            }
        }
        // Lifelines run down to 40 below the lowest message, and at least to 60: messages at y 50
        // and 120 give a bottom of 160.
        int bottom = 60;
        DiagramElement[] elements = interaction.getElements();
        for (int i = 0; i < elements.length; i++) {
            if (elements[i] instanceof InteractionMessage) {
                bottom = Math.max(bottom, ((InteractionMessage) elements[i]).getYPos() + 40);
            }
        }
        List selected = interaction.getSelectionManager().getSelection();
        for (int i = 0; i < elements.length; i++) {
            g.setColor(selected.contains(elements[i]) ? Color.BLUE : Color.DARK_GRAY);
            if (elements[i] instanceof LifelineElement) {
                LifelineElement l = (LifelineElement) elements[i];
                // Lifelines are dashed 4 on and 4 off; the stroke is reset to solid before the
                // stop cross is drawn.
                g.setStroke(new BasicStroke(1f, BasicStroke.CAP_BUTT, BasicStroke.JOIN_MITER, 10f, new float[] { 4f, 4f }, 0f));
                g.drawLine(l.getX(), HEAD_HEIGHT, l.getX(), bottom);
                g.setStroke(new BasicStroke(1f));
                if (l.isStopped()) {
                    // A stopped lifeline gets a 12-by-12 cross centred on its bottom end.
                    g.drawLine(l.getX() - 6, bottom - 6, l.getX() + 6, bottom + 6);
                    g.drawLine(l.getX() - 6, bottom + 6, l.getX() + 6, bottom - 6);
                }
            } else if (elements[i] instanceof InteractionMessage) {
                InteractionMessage m = (InteractionMessage) elements[i];
                int from = m.getSource().getX(), to = m.getTarget().getX(), y = m.getYPos();
                // The arrowhead points at the target. From 40 to 200 at y 100, dir is -1, so the
                // head spans x 192 to 200 and y 96 to 104.
                int dir = to >= from ? -1 : 1;
                g.drawLine(from, y, to, y);
                g.fillPolygon(new int[] { to, to + 8 * dir, to + 8 * dir }, new int[] { y, y - 4, y + 4 }, 3);
                // The name sits 6 to the right of the left end and 3 above the line, whichever way
                // the message runs.
                g.drawString(m.getName(), Math.min(from, to) + 6, y - 3);
            } else if (elements[i] instanceof CombinedFragment) {
                CombinedFragment f = (CombinedFragment) elements[i];
                Rectangle r = f.getBounds();
                g.drawRect(r.x, r.y, r.width, r.height);
                // String.valueOf prints "null" when the fragment has no interactionOperator
                // property.
                g.drawString(String.valueOf(f.getModelElement().getModelPropertyByName("interactionOperator")), r.x + 4, r.y + 12);
            }
        }
        // The drag outline is drawn last, so it lies on top.
        if (dragArea != null) {
            g.setColor(Color.GRAY);
            g.draw(dragArea);
        }
        g.dispose();
    }

    public boolean contains(double x, double y, AffineTransform transform) {
        // Only messages count as hits for this decoration; lifelines and fragments do not.
        return messageAt(new Point((int) x, (int) y)) != null;
    }
}
