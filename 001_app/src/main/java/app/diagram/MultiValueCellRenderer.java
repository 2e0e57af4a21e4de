/*
 * Renders a table cell as a panel that wraps one ValueTextPane, and the same panel is reused for
 * every cell the table draws. The cell value is either a single ValueHolder or an array of them.
 * An array whose holders carry different state codes shows "?", and otherwise the state code of
 * the first or only holder is shown. Colours and border come from the look-and-feel's table and
 * list keys, so selection and focus match other cells.
 */
package app.diagram;

import java.awt.BorderLayout;
import java.awt.Component;

import javax.swing.BorderFactory;
import javax.swing.JPanel;
import javax.swing.JTable;
import javax.swing.UIManager;
import javax.swing.table.TableCellRenderer;

/**
 * Renders table cells that hold a single value or several values,
 * showing "?" when the values differ
 *
 */
public class MultiValueCellRenderer extends JPanel implements TableCellRenderer {

    private ValueTextPane textPane;

    /**
     * Creates a new instance of MultiValueCellRenderer
     */
    public MultiValueCellRenderer() {
        // By default the text pane shows a single line.
        this(true);
    }

    public MultiValueCellRenderer(boolean singleLine) {
        super();
        setLayout(new BorderLayout());
        textPane = new ValueTextPane(singleLine);
        textPane.setBorder(null);
        add("Center", textPane);
    }

    /** Render given value as text, or "?" for differing values */
    public Component getTableCellRendererComponent(JTable table, Object value,
            boolean isSelected, boolean hasFocus, int row, int column) {

        setBackground(isSelected ? UIManager
                .getColor("Table.selectionBackground") : UIManager
                .getColor("Table.background"));

        setForeground(isSelected ? UIManager
                .getColor("Table.selectionForeground") : UIManager
                .getColor("Table.foreground"));

        setBorder(hasFocus ? UIManager
                .getBorder("List.focusCellHighlightBorder") : BorderFactory
                .createEmptyBorder(1, 1, 1, 1));


        // An array with zero or one holder is never mixed, so it falls through to the else branch.
        if (value instanceof ValueHolder[] && hasMixedValues((ValueHolder[])value)) {
            // Mixed values
            textPane.showText("?");
        } else {
            // When no codes differ, the first holder stands for the whole array, so the array
            // needs at least one element.
            if (value instanceof ValueHolder[]) {
                value = ((ValueHolder[]) value)[0];
            }
            ValueHolder v = (ValueHolder) value;
            textPane.showValue(v.getState().getCode());
        }

        return this;
    }

    /**
     * Compares every state code with the first one. For example, codes 3, 3, 5 return true at
     * index 2, while a null, empty or one-element array returns false.
     */
    public static boolean hasMixedValues(ValueHolder [] values) {
        if (values != null && values.length > 1) {
            int status = values[0].getState().getCode();
            int end = values.length;
            for (int i = 1; i < end; i++) {
                if (status != values[i].getState().getCode()) {
                    return true;
                }
            }
        }
        return false;
    }
}
