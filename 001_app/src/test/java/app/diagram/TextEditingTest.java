/*
 * Exercises a set of small editing helpers: a text pane adapter that forwards applied text to an
 * editor, scroll-bar policy choices for text areas, a class editor's stereotype menu, a delete
 * handler with confirmation, in-place editing in a specification dialog, an editor dialog, a
 * source-filtered action listener and a name and description dialog. Modal confirmations are
 * answered by the repeating timer from answerYes, which has to be started before the call that
 * shows the dialog and stopped afterwards. RecordingEditor logs the calls the adapter makes so
 * their order can be compared as one string.
 */
package app.diagram;

import static org.junit.Assert.*;

import java.awt.Component;
import java.awt.Window;
import java.awt.event.ActionEvent;
import java.awt.event.KeyEvent;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JOptionPane;
import javax.swing.JTextArea;
import javax.swing.JTextPane;
import javax.swing.ScrollPaneConstants;
import javax.swing.SwingUtilities;
import javax.swing.Timer;
import javax.swing.text.PlainDocument;

import org.junit.Test;

public class TextEditingTest {

    /**
     * Test double that records updateText, setDepth and close as strings in call order instead of
     * acting on them, and exposes a fixed JTextArea as its view.
     */
    static class RecordingEditor extends Editor {
        final List<String> calls = new ArrayList<String>();
        final JTextArea view = new JTextArea();

        void updateText(String text) {
            calls.add("text " + text);
        }

        void setDepth(int depth) {
            calls.add("depth " + depth);
        }

        Component getView() {
            return view;
        }

        void close() {
            calls.add("close");
        }
    }

    @Test
    public void enterInThePaneAppliesTheTextThenFinishes() {
        RecordingEditor editor = new RecordingEditor();
        JTextPane pane = new JTextPane();
        TextPaneEditorAdapter adapter = new TextPaneEditorAdapter(editor, new RecordingEditor(), pane);
        final List<String> heard = new ArrayList<String>();
        adapter.addPropertyChangeListener(e -> heard.add(e.getPropertyName()));
        pane.setText("Customer");
        // Invokes the pane's "applyText" action directly, as a key binding would, without sending
        // a key event.
        pane.getActionMap().get("applyText").actionPerformed(new ActionEvent(pane, 0, null));
        // Expected order: the text is applied first and the editor closed after; listeners hear
        // textApplied before editFinished.
        assertEquals("[text Customer, close]", editor.calls.toString());
        assertEquals("[textApplied, editFinished]", heard.toString());
        assertSame(editor.view, adapter.getComponent());
        // Once the editor is not editable, a second apply only records another close, with no text
        // update.
        editor.setEditable(false);
        assertFalse(adapter.isEditable());
        pane.getActionMap().get("applyText").actionPerformed(new ActionEvent(pane, 0, null));
        assertEquals("[text Customer, close, close]", editor.calls.toString());
    }

    @Test
    public void textAreaPropertyChoicesPairLabelsWithValues() {
        // The first descriptor is the horizontal scroll-bar policy; valueOf maps a label such as
        // "Always" to its ScrollPaneConstants value and returns null for a label it does not know.
        DefaultPropertyDescriptor horizontal = (DefaultPropertyDescriptor) TextAreaPropertyDefs.propertyDefinitions[0];
        assertEquals("horizontalScrollBarPolicy", horizontal.getKey());
        assertEquals(Integer.valueOf(ScrollPaneConstants.HORIZONTAL_SCROLLBAR_ALWAYS), horizontal.valueOf("Always"));
        assertEquals(TextAreaPropertyDefs.horizontalAsNeeded, horizontal.getDefaultValue());
        assertNull(horizontal.valueOf("Sometimes"));
    }

    @Test
    public void stereotypeMenuSelectsByNameAndByWrappedStereotype() {
        ModelRepository repository = new ModelRepository();
        ModelElement2 entity = new ModelElement2("Stereotype");
        entity.setName("entity");
        repository.addModelElement(entity);
        ClassEditorHost host = new ClassEditorHost(new ClassEditor(repository));
        // Choosing a name selects the repository stereotype of that name and "none" clears the
        // selection; an entry wrapping an IStereotype selects by the wrapped element and shows it
        // as "<<entity>>".
        host.addName("entity").doClick();
        assertSame(entity, host.owner.getStereotypeEditor().getSelected());
        host.addName("none").doClick();
        assertNull(host.owner.getStereotypeEditor().getSelected());
        class Wrapped extends StereotypeWrapper implements com.vp.plugin.model.IStereotype {
            Wrapped(ModelElement2 m) {
                super(m);
            }
        }
        host.addStereotype("entity", new Wrapped(entity)).doClick();
        assertEquals("<<entity>>", host.owner.getStereotypeEditor().getText());
    }

    /** Answers Yes to the confirmations shown until stopped. */
    static Timer answerYes() {
        // Every 100 ms, on the event thread, sets YES_OPTION as the value of the JOptionPane
        // inside each showing dialog, which ends a modal option dialog's wait. It keeps firing
        // until the caller stops it.
        Timer yes = new Timer(100, e -> {
            for (Window w : Window.getWindows()) {
                JOptionPane pane = w instanceof JDialog && w.isShowing() ? (JOptionPane) SpecificationDialogTest.find(((JDialog) w).getContentPane(), JOptionPane.class) : null;
                if (pane != null) {
                    pane.setValue(Integer.valueOf(JOptionPane.YES_OPTION));
                }
            }
        });
        yes.start();
        return yes;
    }

    /**
     * Builds an EditorState whose record returns a new "Term" element reference of the given kind
     * on every call, along with the given count.
     */
    static EditorState record(final int kind, final int count) {
        return new EditorState(new EditorState.Record() {
            public ModelElementRef getRef() {
                return new ModelElementRef(new ModelElement2("Term"), kind);
            }

            public int getCount() {
                return count;
            }
        });
    }

    @Test
    public void deleteAsksThenRemovesTheRecordAndMovesToItsNeighbour() throws Exception {
        final DeleteActionHandler handler = new DeleteActionHandler(new ActionContext(true));
        final EditorState first = record(1, 0), second = record(1, 0);
        first.nameField.setText("Order");
        handler.getRecords().add(first);
        handler.getRecords().add(second);
        handler.setHost(new javax.swing.JPanel());
        // Whether deleting is allowed depends on the action context passed in, not on the one the
        // handler was built with.
        assertTrue(handler.canDelete(first, null, new ActionContext(true)));
        assertFalse(handler.canDelete(first, null, new ActionContext(false)));
        // With no component or key event the second record is not deleted, and a Delete key press
        // while text is selected in the name field returns false as well.
        assertFalse(handler.confirmAndDelete(second, null, null));
        first.nameField.select(0, 3);
        assertFalse(handler.confirmAndDelete(first, first.nameField, new KeyEvent(first.nameField, KeyEvent.KEY_PRESSED, 0, 0, KeyEvent.VK_DELETE, KeyEvent.CHAR_UNDEFINED)));
        Timer yes = answerYes();
        final boolean[] result = new boolean[1];
        // deleteRecord shows a confirmation, so it runs on the event thread while the timer
        // answers Yes, and the result comes back through the array. Afterwards one record is left
        // and the current one has moved to the remaining neighbour.
        SwingUtilities.invokeAndWait(() -> result[0] = handler.deleteRecord(first, first.nameField));
        yes.stop();
        assertTrue(result[0]);
        assertEquals(1, handler.getRecords().size());
        assertSame(second, handler.getCurrent());
        // With the handler disabled, confirmAndDelete returns true yet removes nothing.
        handler.setEnabled(false);
        assertTrue(handler.confirmAndDelete(second, null, null));
        assertEquals(1, handler.getRecords().size());
    }

    /** In an element's specification F2 renames an attribute in place, Delete removes one once confirmed, "..." shows the documentation larger. */
    @Test
    public void specificationRenamesInPlaceDeletesAndShowsTheDocumentation() throws Exception {
        ModelElement2 order = new ModelElement2("Class");
        order.setModelProperty("attributes", java.util.Arrays.asList("id", "total"));
        final SpecificationDialog dialog = new SpecificationDialog(null, new ModelRepository(), order);
        final ModelTable table = (ModelTable) SpecificationDialogTest.find(dialog.getContentPane(), ModelTable.class);
        table.setRowSelectionInterval(0, 0);
        // F2 starts in-place editing with a JTextPane inside the table; applying text writes
        // "code" into row 0 and removes the pane again.
        ItemListTest.press(table, KeyEvent.VK_F2, 0);
        JTextPane pane = (JTextPane) SpecificationDialogTest.find(table, JTextPane.class);
        pane.setText("code");
        pane.getActionMap().get("applyText").actionPerformed(new ActionEvent(pane, 0, null));
        assertEquals("code", table.getValueAt(0, 0));
        assertNull(SpecificationDialogTest.find(table, JTextPane.class));
        Timer yes = answerYes();
        table.setRowSelectionInterval(0, 0);
        // The Delete key asks for confirmation, which the timer answers Yes, and removes the
        // selected row, leaving one.
        SwingUtilities.invokeAndWait(() -> ItemListTest.press(table, KeyEvent.VK_DELETE, 0));
        yes.stop();
        assertEquals(1, table.getRowCount());
        // The "..." button opens the documentation in a separate editor dialog; the loop below
        // checks that its text area shares the area's document, so text typed in either place is
        // what apply saves.
        SpecificationDialogTest.button(dialog.getContentPane(), "...").doClick();
        JTextArea area = (JTextArea) SpecificationDialogTest.find(dialog.documentation, JTextArea.class);
        area.setText("An order");
        dialog.apply();
        // "id" was renamed to "code" and that row was then deleted, leaving only "total".
        assertEquals("[total]", order.getModelPropertyByName("attributes").toString());
        assertEquals("An order", order.getModelPropertyByName("documentation"));
        for (Window w : Window.getWindows()) {
            if (w instanceof JDialog && w.isShowing() && SpecificationDialogTest.find(((JDialog) w).getContentPane(), EditorDialog.class) != null) {
                assertSame(area.getDocument(), ((JTextArea) SpecificationDialogTest.find(((JDialog) w).getContentPane(), JTextArea.class)).getDocument());
                w.dispose();
            }
        }
        dialog.dispose();
    }

    @Test
    public void editorDialogShowsTheEditorsDocument() {
        PlainDocument document = new PlainDocument();
        DiagramEditor2 editor = new DiagramEditor2(document);
        JFrame frame = new JFrame();
        // The dialog opened for the editor must show the editor's own document in its text area,
        // not a copy.
        new ShowEditorDialogListener(frame, editor).actionPerformed(null);
        JDialog shown = null;
        for (Window w : frame.getOwnedWindows()) {
            if (w instanceof JDialog && w.isShowing()) {
                shown = (JDialog) w;
            }
        }
        assertNotNull(shown);
        JTextArea area = (JTextArea) SpecificationDialogTest.find(shown.getContentPane(), JTextArea.class);
        assertSame(document, area.getDocument());
        // closing the window goes through the editor's close
        shown.dispatchEvent(new java.awt.event.WindowEvent(shown, java.awt.event.WindowEvent.WINDOW_CLOSING));
        // After WINDOW_CLOSING the dialog is no longer displayable, meaning it was disposed.
        assertFalse(shown.isDisplayable());
        frame.dispose();
    }

    @Test
    public void triggerRunsTheActionOtherSourcesDoNot() {
        final int[] runs = new int[1];
        // runs counts invocations: the trigger button fires the action once, while an event whose
        // source is the string "other" is filtered out.
        ActionPanel panel = new ActionPanel("Run", e -> runs[0]++);
        panel.trigger.doClick();
        new SourceFilteredActionListener(panel).actionPerformed(new ActionEvent("other", 0, null));
        assertEquals(1, runs[0]);
    }

    @Test
    public void nameAndDescriptionAreHeldFromTheDialog() {
        NameDescriptionDialog dialog = new NameDescriptionDialog();
        // A blank name comes back as null while the description is kept; the holder also keeps a
        // reference to the dialog that produced it.
        dialog.nameField.setText("  ");
        dialog.descriptionArea.setText("notes");
        NameDescriptionHolder holder = dialog.getResult();
        assertNull(holder.getName());
        assertEquals("notes", holder.getDescription());
        assertSame(dialog, holder.owner);
    }
}
