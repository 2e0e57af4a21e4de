/*
 * Drives a UseCaseEditor's flow-of-events text area with synthetic mouse events to check link
 * hover highlighting, the right-click popup menu and its actions, adding selected text to the
 * glossary, and Ctrl-click navigation. Setup creates a repository with a glossary term "Order", a
 * use case "Pay" and the edited use case, whose flow text refers to both in brackets. It then
 * shows the editor in a frame on the event thread, and every test disposes that frame afterwards.
 * Events are aimed at a character offset by at and dispatched synchronously by send, so each
 * assertion runs after the handler has finished.
 */
package app.diagram;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.awt.Component;
import java.awt.Container;
import java.awt.Rectangle;
import java.awt.Window;
import java.awt.event.InputEvent;
import java.awt.event.MouseEvent;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JFrame;
import javax.swing.JMenuItem;
import javax.swing.JPopupMenu;
import javax.swing.SwingUtilities;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

public class TextAreaMouseHandlerTest {

    private ModelRepository project;
    private ModelElement2 useCase;
    private UseCaseEditor editor;
    private JFrame frame;

    @Before
    public void open() throws Exception {
        project = new ModelRepository();
        ModelElement2 order = project.createElement("Glossary", true);
        order.setName("Order");
        ModelElement2 pay = project.createElement("UseCase", true);
        pay.setName("Pay");
        useCase = project.createElement("UseCase", true);
        useCase.setName("Place order");
        useCase.setModelProperty("flowOfEvents", "1. Customer places [Order]\n2. see [Pay]");
        // Swing components are created and shown on the event dispatch thread; invokeAndWait
        // blocks, so editor and frame are set before any test runs.
        SwingUtilities.invokeAndWait(() -> {
            editor = new UseCaseEditor(useCase, project, true);
            frame = new JFrame();
            frame.getContentPane().add(editor);
            frame.setSize(600, 500);
            frame.setVisible(true);
        });
    }

    @After
    public void close() throws Exception {
        SwingUtilities.invokeAndWait(() -> frame.dispose());
    }

    /**
     * Maps a text offset to view coordinates with modelToView and aims two pixels right of the
     * character's left edge at half its height, so the event lands on that character. Popup events
     * use button 3, all others button 1. The area must already be laid out, which the visible
     * frame ensures.
     */
    private MouseEvent at(int id, int offset, int modifiers, boolean popup) throws Exception {
        Rectangle r = editor.flowArea.modelToView(offset);
        return new MouseEvent(editor.flowArea, id, System.currentTimeMillis(), modifiers, r.x + 2, r.y + r.height / 2, 1, popup,
                popup ? MouseEvent.BUTTON3 : MouseEvent.BUTTON1);
    }

    private void send(final MouseEvent e) throws Exception {
        SwingUtilities.invokeAndWait(() -> editor.flowArea.dispatchEvent(e));
    }

    /**
     * Walks the component tree depth-first and collects every popup menu that is currently
     * showing.
     */
    private static void collect(Component c, List<JPopupMenu> found) {
        if (c instanceof JPopupMenu && c.isShowing()) {
            found.add((JPopupMenu) c);
        }
        if (c instanceof Container) {
            for (Component child : ((Container) c).getComponents()) {
                collect(child, found);
            }
        }
    }

    /**
     * Sends a popup-trigger press, then searches all windows for showing popups; exactly one must
     * be found, so a previous popup has to be hidden first with hide.
     */
    private JPopupMenu rightClick(int offset) throws Exception {
        send(at(MouseEvent.MOUSE_PRESSED, offset, InputEvent.BUTTON3_DOWN_MASK, true));
        List<JPopupMenu> found = new ArrayList<JPopupMenu>();
        for (Window w : Window.getWindows()) {
            collect(w, found);
        }
        assertEquals(1, found.size());
        return found.get(0);
    }

    /**
     * Returns null when no direct child item has exactly this text, which the assertNotNull calls
     * turn into failures.
     */
    private static JMenuItem item(JPopupMenu popup, String text) {
        for (Component c : popup.getComponents()) {
            if (c instanceof JMenuItem && text.equals(((JMenuItem) c).getText())) {
                return (JMenuItem) c;
            }
        }
        return null;
    }

    private static void hide(JPopupMenu popup) throws Exception {
        SwingUtilities.invokeAndWait(() -> popup.setVisible(false));
    }

    @Test
    public void hoverHighlightsTheLinkedSpanOnly() throws Exception {
        String text = editor.flowArea.getText();
        send(at(MouseEvent.MOUSE_MOVED, text.indexOf("Order"), 0, false));
        // Moving over "Order", which is bracketed, adds exactly one highlight; moving over the
        // plain word "Customer" clears it again.
        assertEquals(1, editor.flowArea.getHighlighter().getHighlights().length);
        send(at(MouseEvent.MOUSE_MOVED, text.indexOf("Customer"), 0, false));
        assertEquals(0, editor.flowArea.getHighlighter().getHighlights().length);
    }

    @Test
    public void popupOffersTermActionsAndSynchronisesToAnActivityDiagram() throws Exception {
        String text = editor.flowArea.getText();
        JPopupMenu popup = rightClick(text.indexOf("Order"));
        assertNotNull(item(popup, "Open Glossary Term"));
        assertNotNull(item(popup, "Add Step"));
        assertNotNull(item(popup, "Add Use Case..."));
        assertNotNull(item(popup, "Copy"));
        JMenuItem sync = item(popup, "Synchronize to Activity Diagram");
        hide(popup);
        // The item was looked up before the popup was hidden, and doClick still runs its action.
        // The new activity diagram is then expected as the first diagram of the project, holding 3
        // views.
        SwingUtilities.invokeAndWait(() -> sync.doClick());
        Diagram activity = (Diagram) project.getDiagrams().get(0);
        assertEquals("ActivityDiagram", activity.getDiagramType());
        assertEquals(3, activity.getViews().size());

        JMenuItem sequence = item(rightClick(text.indexOf("Order")), "Synchronize to Sequence Diagram");
        SwingUtilities.invokeAndWait(() -> sequence.doClick());
        assertTrue(project.getDiagrams().get(1) instanceof InteractionDiagram); // its sequence tools draw into it, and the project file keeps them

        popup = rightClick(text.indexOf("Pay"));
        assertNotNull(item(popup, "Jump to Extend Use Case"));
        assertNotNull(item(popup, "Synchronize to Activity Diagram \"Place order\""));
        assertNotNull(item(popup, "Open Activity \"Place order\""));
        hide(popup);

        // Offset 0 is the start of step "1."; Add Step appends "\n3. " after the two existing
        // steps, numbering the new one 3.
        JMenuItem addStep = item(rightClick(0), "Add Step");
        SwingUtilities.invokeAndWait(() -> addStep.doClick());
        assertTrue(editor.flowArea.getText().endsWith("\n3. "));
    }

    @Test
    public void selectedTextIsAddedToTheGlossary() throws Exception {
        // Offsets 3 to 11 select "Customer" in "1. Customer places [Order]"; the right click at
        // offset 5 falls inside that selection, so the menu names the selected word.
        SwingUtilities.invokeAndWait(() -> editor.flowArea.select(3, 11));
        JPopupMenu popup = rightClick(5);
        JMenuItem add = item(popup, "Add \"Customer\" to Glossary");
        hide(popup);
        SwingUtilities.invokeAndWait(() -> add.doClick());
        assertEquals("Customer", project.findElement("Glossary", "Customer").getName());
        // The word is bracketed in the visible text and the use case's flowOfEvents property is
        // updated to the same text.
        assertTrue(editor.flowArea.getText().startsWith("1. [Customer] places"));
        assertEquals("1. [Customer] places [Order]\n2. see [Pay]", useCase.getModelPropertyByName("flowOfEvents"));
    }

    @Test
    public void ctrlClickOpensTheExtendingUseCase() throws Exception {
        // One-element array so the lambda running on the event thread can hand back the window it
        // creates.
        final MainWindow[] window = new MainWindow[1];
        SwingUtilities.invokeAndWait(() -> {
            window[0] = new MainWindow();
            window[0].setVisible(true);
        });
        try {
            int tabs = window[0].getEditorPane().getTabCount();
            int offset = editor.flowArea.getText().indexOf("Pay");
            // A Ctrl-release over "Pay" is expected to open exactly one new tab, titled with the
            // linked use case's name, at the end of the main window's tabs.
            send(at(MouseEvent.MOUSE_RELEASED, offset, InputEvent.CTRL_DOWN_MASK, false));
            assertEquals(tabs + 1, window[0].getEditorPane().getTabCount());
            assertEquals("Pay", window[0].getEditorPane().getTitleAt(tabs));
        } finally {
            SwingUtilities.invokeAndWait(() -> window[0].dispose());
        }
    }
}
