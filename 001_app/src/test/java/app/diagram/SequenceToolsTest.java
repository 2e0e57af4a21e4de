/*
 * Exercises the interaction-diagram tools on an InteractionDiagram holding lifelines A, B and C at
 * x 50, 200 and 400. The tests cover the lifeline link tool, CombinedFragmentHelper wrapping
 * messages in a dragged area, message deletion, and both paths of the destroy-message dialog. A
 * full MainWindow run then clicks palette buttons and dispatches mouse events. JUnit builds a new
 * instance per test, so every test starts with a fresh diagram whose elements 0 to 2 are the three
 * lifelines.
 */
package app.diagram;

import static org.junit.Assert.*;

import java.awt.Rectangle;
import java.awt.event.ActionEvent;
import java.util.ArrayList;
import java.util.Arrays;

import javax.swing.Action;

import org.junit.Test;

public class SequenceToolsTest {

    private final InteractionDiagram diagram = new InteractionDiagram();
    /**
     * Field initialisers run in order, so diagram already exists when lifeline() adds to it.
     */
    private final LifelineElement a = lifeline("A", 50), b = lifeline("B", 200), c = lifeline("C", 400);

    /**
     * Wraps a named Class element in a lifeline at x and, as a side effect, adds the lifeline to
     * the diagram.
     */
    private LifelineElement lifeline(String name, int x) {
        ModelElement2 classifier = new ModelElement2("Class");
        classifier.setName(name);
        LifelineElement lifeline = new LifelineElement(classifier, x);
        diagram.add(lifeline);
        return lifeline;
    }

    @Test
    public void lifeLineLinkToolCreatesMessagesBetweenSelectedLifelines() {
        InteractionLifeLineLinkTool tool = new InteractionLifeLineLinkTool();
        tool.install(diagram);
        // Installing the tool registers two creation tools, and the icon resources for both
        // message directions must be found.
        assertEquals(2, diagram.getCreationTools().size());
        assertNotNull(ResourceManager.getInstance().findResource("resource_centric/VPUML/diagram/message_to.gif"));
        assertNotNull(ResourceManager.getInstance().findResource("resource_centric/VPUML/diagram/message_from.gif"));
        // A is selected before B: tool 0 then makes A to B and tool 1 makes B to A, as the asserts
        // below check.
        diagram.getSelectionManager().select(a);
        diagram.getSelectionManager().select(b);

        ((Action) tool.getTools().get(0)).actionPerformed(new ActionEvent(this, 0, null));
        ((Action) tool.getTools().get(1)).actionPerformed(new ActionEvent(this, 0, null));
        // connect on a created tool links two lifelines directly, without going through the
        // selection.
        InteractionMessage third = (InteractionMessage) tool.createTool(diagram).connect(b, c);

        // Indexes 0 to 2 hold the lifelines, so the messages start at index 3.
        InteractionMessage first = (InteractionMessage) diagram.getElements()[3];
        InteractionMessage second = (InteractionMessage) diagram.getElements()[4];
        assertSame(a, first.getSource());
        assertSame(b, first.getTarget());
        assertSame(b, second.getSource());
        assertSame(a, second.getTarget());
        // Each new message sits 30 below the previous one: 30, 60, 90.
        assertEquals(Arrays.asList(30, 60, 90), Arrays.asList(first.getYPos(), second.getYPos(), third.getYPos()));
        assertFalse(tool.acceptsSelection(new ExcludedNodeRenderer(), null));
        assertTrue(tool.acceptsSelection(new NodeRenderer(), null));
    }

    @Test
    public void combinedFragmentOverDraggedAreaIsCreatedPlacedAndSelectedAlone() {
        CreateMessageAction.addMessage(diagram, a, b);
        InteractionMessage inner = CreateMessageAction.addMessage(diagram, a, b);
        CreateMessageAction.addMessage(diagram, b, c);
        diagram.getSelectionManager().select(a);
        // The empty anonymous bodies create instances with no overrides; the context records the
        // status text checked below.
        EditorContext context = new EditorContext(null) {
        };
        CombinedFragmentHelper helper = new CombinedFragmentHelper(context) {
        };

        Rectangle area = new Rectangle(43, 47, 170, 40);
        // The area spans x 43 to 213, covering A at 50 and B at 200 but not C at 400; two messages
        // are found.
        ArrayList messages = helper.findNodesWithin(area, diagram);
        CombinedFragment fragment = helper.createCombinedFragment("LoopCombinedFragment", diagram, area, messages, "loop");
        // Placing adds the fragment to the diagram and makes it the only selected element and the
        // focus.
        helper.placeCombinedFragment(fragment, diagram);

        assertEquals(2, messages.size());
        assertEquals("Create Loop Combined Fragment", context.getStatus());
        // The fragment keeps the dragged width of 170, while its x, y and height differ from the
        // area.
        assertEquals(new Rectangle(40, 60, 170, 100), fragment.getBounds());
        assertEquals("loop", fragment.getModelElement().getModelPropertyByName("interactionOperator"));
        assertTrue(Arrays.asList(diagram.getElements()).contains(fragment));
        assertEquals(Arrays.asList(fragment), diagram.getSelectionManager().getSelection());
        assertSame(fragment, diagram.getSelectionManager().getFocus());
        // The single operand has the same bounds as its fragment.
        assertEquals(new Rectangle(40, 60, 170, 100), ((CombinedOperand) fragment.getOperands().next()).getBounds());
        // The fragment's first message is the second message added, the one kept as inner.
        assertSame(inner, fragment.getMessages().next());
    }

    @Test
    public void deleteMessageActionRemovesTheMessagesOfItsContext() {
        InteractionMessage m1 = CreateMessageAction.addMessage(diagram, a, b);
        InteractionMessage m2 = CreateMessageAction.addMessage(diagram, b, c);

        // The ActionOptions array lists the elements to delete; only m1 goes and m2 stays.
        new DeleteMessageAction(null, m1, new ActionOptions(new SelectableElement[] { m1 })).actionPerformed(null);

        assertFalse(Arrays.asList(diagram.getElements()).contains(m1));
        assertTrue(Arrays.asList(diagram.getElements()).contains(m2));
    }

    @Test
    public void destroyMessageQuestionMarksTheTargetStoppedOnYesAndLeavesItOnNo() {
        InteractionMessage m = new InteractionMessage(diagram, "m1", a, b, 30);
        // The nickname "Obj" follows the message name in the dialog's question.
        b.getModelElement().setNickname("", "Obj");
        DestroyMessageDialog dialog = new DestroyMessageDialog(m, DestroyMessageDialog.MARK_STOPPED);
        assertEquals("Do you want to mark \"m1 : Obj\" stopped?", dialog.getMessageLabel().getText());
        assertEquals("Add Destory Message", dialog.getOptionPanel().getText());

        dialog.getOptionPanel().setSelected(true);
        // Yes, with the option checked, marks B stopped and leaves the transaction state at 0.
        dialog.getYesButton().doClick();
        assertTrue(b.isStopped());
        assertEquals(0, Application.getInstance().getTransactionManager().getTransactionState());

        DestroyMessageDialog no = new DestroyMessageDialog(m, DestroyMessageDialog.MARK_NOT_STOPPED);
        no.getOptionPanel().setSelected(true);
        // No does not undo the earlier mark: B stays stopped and the transaction state becomes 1.
        no.getNoButton().doClick();
        assertTrue(b.isStopped());
        assertEquals(1, Application.getInstance().getTransactionManager().getTransactionState());
    }

    /**
     * Depth-first search of a container tree for the first AbstractButton whose tool tip equals
     * tip. A nested container that holds a match is searched twice, once to test and once to
     * return.
     */
    private static javax.swing.AbstractButton button(java.awt.Container root, String tip) {
        for (java.awt.Component c : root.getComponents()) {
            if (c instanceof javax.swing.AbstractButton && tip.equals(((javax.swing.AbstractButton) c).getToolTipText()))
                return (javax.swing.AbstractButton) c;
            if (c instanceof java.awt.Container && button((java.awt.Container) c, tip) != null)
                return button((java.awt.Container) c, tip);
        }
        return null;
    }

    @Test
    public void interactionDiagramEditorPlacesLifelinesMessagesAndALoop() throws Exception {
        // Any use of user.home during the test now points at an empty temporary directory.
        System.setProperty("user.home", java.nio.file.Files.createTempDirectory("home").toString());
        MainWindow window = new MainWindow();
        window.createDiagram("InteractionDiagram");
        java.awt.Container pane = (java.awt.Container) window.getEditorPane().getSelectedComponent();
        DiagramEditor editor = LayoutAction.findEditor(pane);
        SequenceTools tools = null;
        // The SequenceTools listener is kept so the interaction it edits can be read after the
        // mouse events.
        for (java.awt.event.MouseListener l : editor.getMouseListeners())
            if (l instanceof SequenceTools)
                tools = (SequenceTools) l;
        // Dispatches a BUTTON1 event with the given id at p[0], p[1] and click count 1; an
        // optional p[2] gives the modifiers, otherwise 0.
        java.util.function.BiConsumer<Integer, int[]> mouse = (id, p) -> editor.dispatchEvent(new java.awt.event.MouseEvent(editor, id, 0, p.length > 2 ? p[2] : 0, p[0], p[1], 1, false, java.awt.event.MouseEvent.BUTTON1));

        // The Lifeline button is clicked before each press, one lifeline per press, at x 100 and
        // 300.
        button(pane, "Lifeline").doClick();
        mouse.accept(java.awt.event.MouseEvent.MOUSE_PRESSED, new int[] { 100, 10 });
        button(pane, "Lifeline").doClick();
        mouse.accept(java.awt.event.MouseEvent.MOUSE_PRESSED, new int[] { 300, 10 });
        // A press on the first lifeline and then a control-press on the second select both, which
        // Create Message then connects.
        mouse.accept(java.awt.event.MouseEvent.MOUSE_PRESSED, new int[] { 100, 10 });
        mouse.accept(java.awt.event.MouseEvent.MOUSE_PRESSED, new int[] { 300, 10, java.awt.event.InputEvent.CTRL_DOWN_MASK });
        button(pane, "Create Message").doClick();
        button(pane, "Loop Fragment").doClick();
        // Dragging from (50,20) to (350,70) spans both lifelines and the message, so the loop
        // encloses that message.
        mouse.accept(java.awt.event.MouseEvent.MOUSE_PRESSED, new int[] { 50, 20 });
        mouse.accept(java.awt.event.MouseEvent.MOUSE_DRAGGED, new int[] { 350, 70 });
        mouse.accept(java.awt.event.MouseEvent.MOUSE_RELEASED, new int[] { 350, 70 });

        DiagramElement[] elements = tools.getInteraction().getElements();
        // Two lifelines, one message and the loop make four elements.
        assertEquals(4, elements.length);
        InteractionMessage message = (InteractionMessage) elements[2];
        assertEquals(100, message.getSource().getX());
        assertEquals(300, message.getTarget().getX());
        CombinedFragment loop = (CombinedFragment) elements[3];
        assertSame(message, loop.getMessages().next());

        mouse.accept(java.awt.event.MouseEvent.MOUSE_PRESSED, new int[] { 200, 30 });
        // The window is shown before the right-click so the popup menu can open.
        window.setVisible(true);
        // A BUTTON3 press flagged as popup trigger at (200,30) opens the context menu; its first
        // item leaves three elements.
        editor.dispatchEvent(new java.awt.event.MouseEvent(editor, java.awt.event.MouseEvent.MOUSE_PRESSED, 0, 0, 200, 30, 1, true, java.awt.event.MouseEvent.BUTTON3));
        // The open popup is the first entry of the menu selection path.
        javax.swing.JPopupMenu popup = (javax.swing.JPopupMenu) javax.swing.MenuSelectionManager.defaultManager().getSelectedPath()[0];
        ((javax.swing.JMenuItem) popup.getComponent(0)).doClick();
        assertEquals(3, tools.getInteraction().getElements().length);
        window.dispose();
    }
}
