/*
 * Tests the item list dialog and its listeners, which work on a copy of a target list and write it
 * back only on Apply. It also covers small collaborators: the specification dialog's route into
 * the item list, table selection inversion, a checkbox panel's OK state, cell editing, key-value
 * pairs, naming and the renaming of indexers. ScriptedDialog replaces the name prompt with a
 * queue, so the add and edit steps need no user input.
 */
package app.diagram;

import static org.junit.Assert.*;

import java.awt.event.ItemEvent;
import java.awt.event.MouseEvent;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.table.DefaultTableModel;

import org.junit.Test;

public class ItemListTest {

    /** A dialog that answers its name prompts from a queue. */
    static class ScriptedDialog extends ItemListDialog {
        /**
         * Answers are consumed from the front, one per prompt.
         */
        final List<String> answers = new ArrayList<String>();

        ScriptedDialog(List<String> target) {
            super(null, "Items", target);
        }

        /**
         * An empty queue answers null, as a cancelled prompt would.
         */
        String askName(String initial) {
            return answers.isEmpty() ? null : answers.remove(0);
        }
    }

    @Test
    public void addEditRemoveAndApplyThroughTheButtons() {
        // The target must be mutable, because Apply writes the edited items into it.
        List<String> target = new ArrayList<String>(Arrays.asList("a", "b"));
        ScriptedDialog d = new ScriptedDialog(target);
        // Edit stays disabled while nothing is selected. Adding an item selects it, which enables
        // Edit.
        assertFalse(ItemListDialog.getEditButton(d).isEnabled());
        d.answers.add("c");
        new ItemListAddListener(d).actionPerformed(null);
        assertTrue(ItemListDialog.getEditButton(d).isEnabled());
        // Index 2 is the position of "c" after a and b. The renderer marks an item that has been
        // added but not applied with a leading asterisk.
        JLabel shown = (JLabel) new ListItemRenderer().getListCellRendererComponent(new JList(), d.getList().getSelectedValue(), 2, false, false);
        assertEquals("*c", shown.getText());
        d.getList().setSelectedIndex(0);
        d.answers.add("z");
        // Editing index 0 with the answer "z" renames a to z. Removing index 1 then drops b, which
        // leaves z and c in the dialog.
        new ItemListEditListener(d).actionPerformed(null);
        d.getList().setSelectedIndex(1);
        new ItemListRemoveListener(d).actionPerformed(null);
        // Until Apply runs, the target still holds a and b.
        assertEquals(Arrays.asList("a", "b"), target);
        new ItemListApplyListener(d).actionPerformed(null);
        assertEquals(Arrays.asList("z", "c"), target);
        d.dispose();
    }

    /**
     * Calls the component's key listeners directly instead of posting an event, so the key takes
     * effect at once and needs no focus.
     */
    static void press(java.awt.Component c, int code, int modifiers) {
        for (java.awt.event.KeyListener l : c.getKeyListeners()) {
            l.keyPressed(new java.awt.event.KeyEvent(c, java.awt.event.KeyEvent.KEY_PRESSED, 0, modifiers, code, java.awt.event.KeyEvent.CHAR_UNDEFINED));
        }
    }

    /**
     * Enter in the attributes of the specification of a class placed in the main window opens their
     * item list; its Remove and Apply reach the class's Attribute children on OK and the shape's
     * compartment shows the rest.
     */
    @Test
    public void specificationAttributesEditThroughTheItemList() throws Exception {
        // user.home points at a fresh temporary folder, so each run starts from an empty home
        // directory.
        System.setProperty("user.home", java.nio.file.Files.createTempDirectory("home").toString());
        MainWindow window = new MainWindow();
        window.createDiagram("ClassDiagram");
        DiagramEditor editor = LayoutAction.findEditor(window.getEditorPane().getSelectedComponent());
        // Clicking the Class tool and then pressing at 50, 50 in the editor places a class shape,
        // which becomes element 0.
        SpecificationDialogTest.button(window.getEditorPane(), "Class").doClick();
        editor.dispatchEvent(new MouseEvent(editor, MouseEvent.MOUSE_PRESSED, 0, 0, 50, 50, 1, false, MouseEvent.BUTTON1));
        DiagramShape shape = (DiagramShape) editor.getElements().get(0);
        ModelElement2 order = shape.getModel();
        // Two Attribute children, id and total, are added to the class's model before its
        // specification dialog opens.
        for (String name : new String[] { "id", "total" }) {
            ModelElement2 attribute = new ModelElement2("Attribute");
            attribute.setName(name);
            order.addChild(attribute);
        }
        SpecificationDialog dialog = new SpecificationDialog(window, window.getProject(), order);
        ModelTable table = (ModelTable) SpecificationDialogTest.find(dialog.getContentPane(), ModelTable.class);
        // The first row is selected so that Enter opens its item list.
        table.setRowSelectionInterval(0, 0);
        // The timer removes the first attribute, id, applies the change and closes the item list
        // dialog.
        javax.swing.Timer edit = new javax.swing.Timer(100, e -> {
            for (java.awt.Window w : java.awt.Window.getWindows()) {
                if (w instanceof ItemListDialog && w.isShowing()) {
                    ((ItemListDialog) w).getList().setSelectedIndex(0);
                    SpecificationDialogTest.button((ItemListDialog) w, "Remove").doClick();
                    SpecificationDialogTest.button((ItemListDialog) w, "Apply").doClick();
                    w.dispose();
                }
            }
        });
        edit.start();
        press(table, java.awt.event.KeyEvent.VK_ENTER, 0);
        edit.stop();
        // After the item list is applied, the specification table holds one row.
        assertEquals(1, table.getRowCount());
        // Only dialog.apply writes the change into the model. After it, total is the single
        // attribute and the shape's compartment shows only total.
        dialog.apply();
        assertEquals(1, order.childrenCount("Attribute"));
        assertEquals("total", order.getChildAt("Attribute", 0).getName());
        assertEquals("[total]", ((AttributesCompartment) SpecificationDialogTest.find(shape, AttributesCompartment.class)).getLines().toString());
        dialog.dispose();
        window.dispose();
    }

    @Test
    public void doubleClickEditsOnlyWhileEditIsEnabled() {
        ScriptedDialog d = new ScriptedDialog(new ArrayList<String>(Arrays.asList("a")));
        d.answers.add("x");
        // The click count is 2, which makes the event a double click.
        MouseEvent doubleClick = new MouseEvent(d.getList(), MouseEvent.MOUSE_CLICKED, 0, 0, 1, 1, 2, false);
        // With nothing selected, the double click does not edit, so the answer stays unused in the
        // queue.
        new ItemListDoubleClickListener(d).mouseClicked(doubleClick);
        assertEquals(1, d.answers.size());
        d.getList().setSelectedIndex(0);
        new ItemListDoubleClickListener(d).mouseClicked(doubleClick);
        // With a row selected, the double click edits it and uses up the answer "x".
        assertEquals("x", ((ListEntry) d.getList().getSelectedValue()).getName());
        d.dispose();
    }

    @Test
    public void invertFlipsEveryRowAndRepaints() {
        JTable table = new JTable(new DefaultTableModel(3, 1));
        SelectionModel selection = new SelectionModel(table);
        // Rows start as false, true, false, and inverting must give true, false, true.
        selection.state.selected[1] = true;
        new InvertSelectionListener(selection).actionPerformed(null);
        assertArrayEquals(new boolean[] { true, false, true }, selection.state.selected);
    }

    @Test
    public void itemChangeUpdatesThePanelState() {
        SelectionPanel panel = new SelectionPanel(new String[] { "Class", "Actor" });
        // OK is disabled while no box is checked.
        assertFalse(panel.okButton.isEnabled());
        panel.boxes[1].setSelected(true);
        assertTrue(panel.okButton.isEnabled());
        panel.boxes[1].setSelected(false);
        // After box 1 is unchecked no box is checked, so the listener must disable OK, although
        // the event names box 0.
        new ItemChangeListener(panel).itemStateChanged(new ItemEvent(panel.boxes[0], ItemEvent.ITEM_STATE_CHANGED, null, ItemEvent.DESELECTED));
        assertFalse(panel.okButton.isEnabled());
    }

    @Test
    public void editNextCellStartsEditingToTheRight() {
        EditableTable table = new EditableTable(new DefaultTableModel(2, 3));
        // Running the task for row 1, column 0 starts editing one column to the right, at row 1,
        // column 1, with a text field.
        new EditNextCellTask(table, 1, 0).run();
        assertEquals(1, table.getEditingRow());
        assertEquals(1, table.getEditingColumn());
        assertTrue(table.getEditorComponent() instanceof JTextField);
    }

    @Test
    public void keyValuePairsAndIdentityNames() {
        KeyValueListModel model = new KeyValueListModel();
        model.add("author", "who wrote it");
        KeyValuePair pair = (KeyValuePair) model.getElementAt(0);
        assertEquals("author", pair.getName());
        assertEquals("who wrote it", pair.getDescription());
        // The identity provider returns the name it is given unchanged.
        assertEquals("Order", new IdentityNameProvider(new NamingOptions()).formatName(new ModelElement2("Class"), "Order"));
    }

    @Test
    public void indexerParametersRenameTheElement() {
        NamedDiagramElement indexer = new NamedDiagramElement("Operation");
        indexer.setName("this");
        IndexerParameterNameSync sync = new IndexerParameterNameSync(indexer);
        // A blank parameter list leaves the name as it was.
        sync.propertyChange(new java.beans.PropertyChangeEvent(indexer, "indexerParameterList", null, "  "));
        assertEquals("this", indexer.getName());
        // Each comma and space becomes an underscore. "int a, int b" becomes "int_a__int_b", which
        // is joined to "this" with an underscore.
        sync.propertyChange(new java.beans.PropertyChangeEvent(indexer, "indexerParameterList", null, "int a, int b"));
        assertEquals("this_int_a__int_b", indexer.getName());
    }
}
