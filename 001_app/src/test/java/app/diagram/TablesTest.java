/*
 * Exercises the program's small table and list widgets, mostly without showing a window. Each test
 * builds the widget with hand-made anonymous implementations of the interfaces it reads, such as
 * NamedElement, ValueHolder, CellValue and TableEditorHost. It then calls renderers, models and
 * listeners directly with made-up events and asserts on the component or model they leave behind.
 * The holder and cell helpers build the fixed values that the renderer tests need. One test opens
 * a SpecificationDialog to check the stereotype checklist, using SpecificationDialogTest.button to
 * reach its buttons.
 */
package app.diagram;

import static org.junit.Assert.*;

import java.awt.Color;
import java.awt.event.FocusEvent;
import java.awt.event.InputEvent;
import java.awt.event.KeyEvent;
import java.beans.PropertyChangeEvent;
import java.util.Arrays;

import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTable;
import javax.swing.SwingConstants;
import javax.swing.UIManager;
import javax.swing.table.DefaultTableModel;
import javax.swing.table.TableRowSorter;

import org.junit.Test;

public class TablesTest {

    @Test
    public void modelTableShowsTheProjectItemsOnReload() {
        ModelTable table = new ModelTable(new NamedElement() {
            public Object[] getItems() {
                return new Object[] { "Order", "Invoice" };
            }

            public String getDisplayName() {
                return "Shop";
            }
        });
        // The table starts empty and only pulls items from its element on reloadData. Rows follow
        // the order of getItems.
        assertEquals(0, table.getRowCount());
        table.reloadData();
        assertEquals(2, table.getRowCount());
        assertEquals("Invoice", table.getValueAt(1, 0));
    }

    @Test
    public void cellRenderersPaintBooleansColorsTextsAndMixedValues() {
        JTable table = new JTable(1, 1);
        ModelTableCellRenderer r = new ModelTableCellRenderer(null);
        // The renderer picks its component by value type. A Boolean gives a checkbox, a
        // ColoredValue gives a label in its color, and a TextValue gives a label with its text.
        assertTrue(((JCheckBox) r.getTableCellRendererComponent(table, Boolean.TRUE, false, false, 0, 0)).isSelected());
        JLabel colored = (JLabel) r.getTableCellRendererComponent(table, new ColoredValue() {
            public Color getColor() {
                return Color.RED;
            }
        }, false, false, 0, 0);
        assertEquals(Color.RED, colored.getForeground());
        assertEquals("int", ((JLabel) r.getTableCellRendererComponent(table, new TextValue() {
            public String getText() {
                return "int";
            }
        }, false, false, 0, 0)).getText());

        ValueHolder two = holder(2), three = holder(3);
        // Values count as mixed as soon as any state code differs; an array of equal codes or null
        // does not count as mixed.
        assertTrue(MultiValueCellRenderer.hasMixedValues(new ValueHolder[] { two, two, three }));
        assertFalse(MultiValueCellRenderer.hasMixedValues(new ValueHolder[] { two, two }));
        assertFalse(MultiValueCellRenderer.hasMixedValues(null));
        MultiValueCellRenderer m = new MultiValueCellRenderer();
        m.getTableCellRendererComponent(table, new ValueHolder[] { two, three }, false, false, 0, 0);
        // Mixed values show "?", while equal ones show their shared code.
        assertEquals("?", ((ValueTextPane) m.getComponent(0)).getText());
        m.getTableCellRendererComponent(table, new ValueHolder[] { three, three }, false, false, 0, 0);
        assertEquals("3", ((ValueTextPane) m.getComponent(0)).getText());
    }

    /**
     * Builds a ValueHolder whose state always reports the given code.
     */
    static ValueHolder holder(final int code) {
        return new ValueHolder() {
            public State getState() {
                return new State() {
                    public int getCode() {
                        return code;
                    }
                };
            }
        };
    }

    @Test
    public void recordGridClearsCellsFitsColumnsAndFollowsColumnChanges() {
        final DefaultTableModel model = new DefaultTableModel(new Object[][] { { "a", "a much longer value than the header" } }, new Object[] { "A", "B" });
        ColumnTable table = new ColumnTable(model);
        // ClearCellListener acts on the selected cell, so one cell is selected first.
        table.changeSelection(0, 0, false, false);
        new ClearCellListener(table).actionPerformed(null);
        assertNull(model.getValueAt(0, 0));
        int before = table.getColumnModel().getColumn(1).getPreferredWidth();
        new AutoResizeColumnsListener(new ColumnHeaderMouseListener(table)).actionPerformed(null);
        // Auto-resize widens column B to fit its long value, beyond the width its header needed.
        assertTrue(table.getColumnModel().getColumn(1).getPreferredWidth() > before);
        model.setColumnIdentifiers(new Object[] { "X", "Y" });
        // After the model's identifiers change, the header is set to a stale value on purpose.
        table.getColumnModel().getColumn(0).setHeaderValue("old");
        // A property change makes the table read its header values from the model again, so column
        // 0 shows "X" once more.
        new ColumnPropertyListener(table).propertyChange(new PropertyChangeEvent(this, "name", null, "X"));
        assertEquals("X", table.getColumnModel().getColumn(0).getHeaderValue());
    }

    @Test
    public void cardRendererShowsTextRightAlignedNumbersAndElements() {
        final ModelElement2[] rendered = new ModelElement2[1];
        CardCellRenderer r = new CardCellRenderer(new TableEditorHost() {
            public void renderElement(ModelElement2 element, JLabel label) {
                rendered[0] = element;
            }
        });
        JTable table = new JTable(1, 1);
        r.getTableCellRendererComponent(table, cell(0, "line1\nline2"), false, false, 0, 0);
        JLabel text = (JLabel) r.getComponent(0);
        // Line breaks are shown as pilcrow signs, so the text stays on one line of the label.
        assertEquals("line1¶line2", text.getText());
        r.getTableCellRendererComponent(table, cell(5, "42"), false, false, 0, 0);
        // A cell of type 5 is right-aligned.
        assertEquals(SwingConstants.RIGHT, text.getHorizontalAlignment());
        ModelElement2 element = new ModelElement2("Class");
        r.getTableCellRendererComponent(table, cell(1, element), true, false, 0, 0);
        // A cell of type 1 holding an element is drawn by the host's renderElement, which receives
        // that element.
        assertSame(element, rendered[0]);
    }

    static CellValue cell(final int type, final Object value) {
        return new CellValue() {
            public int getType() {
                return type;
            }

            public Object getValue() {
                return value;
            }
        };
    }

    @Test
    public void editableCellHighlightsOnFocusAndDeletesOnDelete() {
        JPanel list = new JPanel();
        EditableCell cell = new EditableCell(list);
        list.add(cell);
        // The first focus listener of the cell is a CellEditorListener2, which also handles its
        // keys.
        CellEditorListener2 listener = (CellEditorListener2) cell.getFocusListeners()[0];
        listener.focusGained(new FocusEvent(cell.getEditor(), FocusEvent.FOCUS_GAINED));
        // Gaining focus makes the cell opaque and gives it the selection background of text
        // fields, and losing focus makes it transparent again.
        assertTrue(cell.isOpaque());
        assertEquals(UIManager.getColor("TextField.selectionBackground"), cell.getBackground());
        listener.focusLost(new FocusEvent(cell.getEditor(), FocusEvent.FOCUS_LOST));
        assertFalse(cell.isOpaque());
        listener.keyPressed(new KeyEvent(cell, KeyEvent.KEY_PRESSED, 0, 0, KeyEvent.VK_DELETE, KeyEvent.CHAR_UNDEFINED));
        // Delete removes the cell from the panel that holds it.
        assertEquals(0, list.getComponentCount());
    }

    @Test
    public void checklistSelectsRowsByModelIndexAndEditsSelectedAndLevel() {
        ReportRule[] rules = { new ReportRule("a", false, 1), new ReportRule("b", false, 1), new ReportRule("c", false, 1) };
        CheckableTableModel model = new CheckableTableModel(rules);
        // The model accepts strings. "TRUE" in column 0 selects the rule, and "3" in column 3 sets
        // its level.
        model.setValueAt("TRUE", 0, 0);
        model.setValueAt("3", 1, 3);
        assertTrue(rules[0].isSelected());
        assertEquals(3, rules[1].getLevel());
        assertFalse(model.isCellEditable(0, 1));
        model.setAllSelected(false);
        assertFalse(rules[0].isSelected());

        JTable table = new JTable(model);
        TableRowSorter<CheckableTableModel> sorter = new TableRowSorter<CheckableTableModel>(model);
        // Column 1 is sorted by rule name in descending order, so view rows show c, b, a and view
        // row 0 is model row 2.
        sorter.setComparator(1, (a, b) -> ((ReportRule) a).getName().compareTo(((ReportRule) b).getName()));
        sorter.setSortKeys(Arrays.asList(new javax.swing.RowSorter.SortKey(1, javax.swing.SortOrder.DESCENDING)));
        table.setRowSorter(sorter);
        SelectionModel selection = new SelectionModel(table);
        table.setRowSelectionInterval(0, 0);
        new SelectRowsListener(selection).actionPerformed(null);
        // Selecting view row 0 marked model row 2, which shows that the listeners map view rows to
        // model rows.
        assertArrayEquals(new boolean[] { false, false, true }, selection.state.selected);
        new SelectAllListener(selection).actionPerformed(null);
        table.setRowSelectionInterval(0, 0);
        new DeselectRowsListener(selection).actionPerformed(null);
        // After select all, deselecting view row 0 clears only model row 2.
        assertArrayEquals(new boolean[] { true, true, false }, selection.state.selected);

        CheckBoxCellEditorRenderer check = new CheckBoxCellEditorRenderer();
        JPanel p = (JPanel) check.getTableCellRendererComponent(table, new CheckBoxItem("Class", true), false, false, 0, 0);
        // The renderer returns a panel whose component at index 1 is the checkbox.
        assertTrue(((JCheckBox) p.getComponent(1)).isSelected());
        check.getTableCellEditorComponent(table, "not an item", false, 0, 0);
        // A value that is not a CheckBoxItem makes the editor show "Error", and its value is
        // false.
        assertEquals("Error", ((JCheckBox) p.getComponent(1)).getText());
        assertEquals(Boolean.FALSE, check.getCellEditorValue());
    }

    /** The stereotypes of an element's specification: a checklist of the project's, the applied ones beside it. */
    @Test
    public void specificationStereotypesChecklist() {
        ModelRepository project = new ModelRepository();
        ModelElement2 entity = new ModelElement2("Stereotype"), control = new ModelElement2("Stereotype");
        entity.setName("entity");
        control.setName("control");
        project.addModelElement(entity);
        project.addModelElement(control);
        ModelElement2 order = new ModelElement2("Class");
        order.addStereotype(entity);
        SpecificationDialog dialog = new SpecificationDialog(null, project, order);
        // Row 0 of the checklist is the first stereotype in the project, and its box is checked
        // because the class already applies it.
        JCheckBox shown = (JCheckBox) ((JPanel) dialog.stereotypes.selectionTable.prepareRenderer(
                dialog.stereotypes.selectionTable.getCellRenderer(0, 0), 0, 0)).getComponent(1);
        assertEquals("entity", shown.getText());
        assertTrue(shown.isSelected());
        dialog.stereotypes.rowTable.setRowSelectionInterval(0, 0);
        // Selecting a row in the applied table selects the matching checklist row.
        assertArrayEquals(new int[] { 0 }, dialog.stereotypes.selectionTable.getSelectedRows());
        SpecificationDialogTest.button(dialog.getContentPane(), "Invert Selection").doClick();
        dialog.apply();
        // Inverting the selection unchecks entity and checks control, so after apply() control is
        // the only stereotype left.
        assertEquals(Arrays.asList(control), order.getStereotypes());
        // After apply() the applied table shows the single remaining stereotype.
        assertEquals(1, dialog.stereotypes.rowTable.getRowCount());
        dialog.dispose();
    }

    @Test
    public void selectingRowsMirrorsToTheOtherTable() {
        SelectedElement a = new SelectedElement("a"), b = new SelectedElement("b");
        TableView view = new TableView(Arrays.asList(a, b));
        // The row table gets b and a row with no element, so its rows do not match the selection
        // table's order of a, b.
        view.model.rows.add(new TableView.Row(b));
        view.model.rows.add(new TableView.Row(null));
        view.model.fireTableDataChanged();
        view.rowTable.setRowSelectionInterval(0, 1);
        // Row 0, holding b, selects row 1 of the other table, where b is listed. The row with no
        // element has no counterpart, so only row 1 ends up selected.
        assertArrayEquals(new int[] { 1 }, view.selectionTable.getSelectedRows());
    }

    @Test
    public void browserKeysSelectAllDeleteOpenAndRename() {
        final StringBuilder done = new StringBuilder();
        ItemBrowserPanel panel = new ItemBrowserPanel(new ItemBrowserPanel.Actions() {
            public void selectAll() { done.append("all "); }
            public void delete() { done.append("delete "); }
            public void open() { done.append("open "); }
            public void rename() { done.append("rename "); }
        });
        ShortcutKeyListener keys = new ShortcutKeyListener(panel);
        KeyEvent ctrlA = new KeyEvent(panel, KeyEvent.KEY_PRESSED, 0, InputEvent.CTRL_DOWN_MASK, KeyEvent.VK_A, 'a');
        keys.keyPressed(ctrlA);
        // Ctrl+A is consumed, so nothing else acts on it.
        assertTrue(ctrlA.isConsumed());
        keys.keyPressed(new KeyEvent(panel, KeyEvent.KEY_PRESSED, 0, 0, KeyEvent.VK_DELETE, KeyEvent.CHAR_UNDEFINED));
        keys.keyPressed(new KeyEvent(panel, KeyEvent.KEY_PRESSED, 0, 0, KeyEvent.VK_ENTER, '\n'));
        keys.keyPressed(new KeyEvent(panel, KeyEvent.KEY_PRESSED, 0, 0, KeyEvent.VK_F2, KeyEvent.CHAR_UNDEFINED));
        // Shift+Delete must not call delete, which is why the expected log lists delete only once.
        keys.keyPressed(new KeyEvent(panel, KeyEvent.KEY_PRESSED, 0, InputEvent.SHIFT_DOWN_MASK, KeyEvent.VK_DELETE, KeyEvent.CHAR_UNDEFINED));
        assertEquals("all delete open rename ", done.toString());
    }

    @Test
    public void topAlignedRendererAndToggleSlider() {
        assertEquals(SwingConstants.TOP, new TopAlignedCellRenderer(null).getVerticalAlignment());
        ToggleSlider slider = new ToggleSlider(SwingConstants.HORIZONTAL);
        slider.setEnabled(false);
        slider.applyEnabled(true);
        // applyEnabled changes only the component's enabled state, while the slider's own flag
        // keeps the value from setEnabled(false).
        assertTrue(slider.isComponentEnabled());
        assertFalse(slider.isEnabledFlag());
    }
}
