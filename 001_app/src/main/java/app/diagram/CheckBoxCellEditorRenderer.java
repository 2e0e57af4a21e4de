/*
 * Shows a table cell as an icon label beside a check box and lets the user toggle it, acting as
 * both renderer and editor. One panel, holding one label and one check box, is reused for every
 * cell and for both roles. Each call therefore rewrites text, checked state, icon, colors and
 * border before returning that panel. Cell values are expected to be CheckBoxItem instances, and
 * the icon is looked up from ModelTypeNames by the item's text. The edited result leaves through
 * getCellEditorValue.
 */
package app.diagram;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;

import javax.swing.AbstractCellEditor;
import javax.swing.ImageIcon;
import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTable;
import javax.swing.UIManager;
import javax.swing.border.Border;
import javax.swing.border.EmptyBorder;
import javax.swing.table.TableCellEditor;
import javax.swing.table.TableCellRenderer;

public class CheckBoxCellEditorRenderer extends AbstractCellEditor implements TableCellEditor, TableCellRenderer {

    /**
     * The single component returned for every rendered and edited cell; the table paints each cell
     * with it in turn.
     */
    private JPanel panel;
    private JCheckBox checkBox;
    private JLabel label;
    private Border emptyBorder;

    public CheckBoxCellEditorRenderer() {
        this.panel = new JPanel(new BorderLayout());
        this.checkBox = new JCheckBox();
        this.label = new JLabel();
        this.emptyBorder = new EmptyBorder(1, 1, 1, 1);
        // Toggles of the check box are reported to CheckBoxListener, which receives this editor.
        this.checkBox.addActionListener(new CheckBoxListener(this));
        this.label.setOpaque(true);
        this.panel.add(this.label, "West");
        this.panel.add(this.checkBox, "Center");
        // The label is made opaque above so its background color is painted. The 10-pixel left and
        // right padding keeps space around the icon.
        this.label.setBorder(new EmptyBorder(2, 10, 2, 10));
    }

    /**
     * The editor always uses the plain table colors and the empty border, whatever the row's
     * selection state.
     */
    public Component getTableCellEditorComponent(JTable table, Object value, boolean isSelected, int row, int column) {
        if(value instanceof CheckBoxItem) {
            CheckBoxItem item = (CheckBoxItem)value;
            this.checkBox.setText(item.getText());
            this.checkBox.setSelected(item.isChecked());
            ImageIcon icon = ModelTypeNames.getInstance().getIcon(item.getText());
            this.label.setIcon(icon);
            Color background = UIManager.getColor("Table.background");
            this.label.setBackground(background);
            this.checkBox.setBackground(background);
            this.checkBox.setForeground(UIManager.getColor("Table.foreground"));
            this.checkBox.setBorder(this.emptyBorder);
        } else {
            this.checkBox.setText("Error");
            this.checkBox.setSelected(false);
            this.label.setIcon(null);
        }

        return this.panel;
    }

    public Component getTableCellRendererComponent(JTable table, Object value, boolean isSelected, boolean hasFocus, int row, int column) {
        if(value instanceof CheckBoxItem) {
            CheckBoxItem item = (CheckBoxItem)value;
            this.checkBox.setText(item.getText());
            this.checkBox.setSelected(item.isChecked());
            ImageIcon icon = ModelTypeNames.getInstance().getIcon(item.getText());
            this.label.setIcon(icon);
            Color background;
            Color foreground;
            // Selected rows take the look-and-feel selection colors. The focus highlight border is
            // used only for a cell that is both selected and focused; every other case gets the
            // 1-pixel empty border.
            if(isSelected) {
                background = UIManager.getColor("Table.selectionBackground");
                this.checkBox.setBackground(background);
                foreground = UIManager.getColor("Table.selectionForeground");
                this.checkBox.setForeground(foreground);
                this.label.setBackground(background);
                if(hasFocus) {
                    this.checkBox.setBorder(UIManager.getBorder("Table.focusCellHighlightBorder"));
                } else {
                    this.checkBox.setBorder(this.emptyBorder);
                }
            } else {
                background = UIManager.getColor("Table.background");
                this.checkBox.setBackground(background);
                foreground = UIManager.getColor("Table.foreground");
                this.checkBox.setForeground(foreground);
                this.label.setBackground(background);
                this.checkBox.setBorder(this.emptyBorder);
            }
        } else {
            // Same fallback as the editor: colors and border are left from the last CheckBoxItem
            // drawn.
            this.checkBox.setText("Error");
            this.checkBox.setSelected(false);
            this.label.setIcon(null);
        }

        return this.panel;
    }

    /**
     * Returns only the check box state as a Boolean, not a CheckBoxItem; JTable hands this value
     * to its model when editing stops.
     */
    public Object getCellEditorValue() {
        return new Boolean(this.checkBox.isSelected());
    }
}
