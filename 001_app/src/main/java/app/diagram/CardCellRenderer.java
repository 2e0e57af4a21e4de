/*
 * Renders a table cell either as a plain text label or as a model element label with a dropdown
 * arrow, switching between two CardLayout cards by the type code of the cell's CellValue. The same
 * panel is returned for every cell, so each call resets the card, text, alignment, colours and
 * border it uses; element display is delegated to the host.
 */
package app.diagram;

import java.awt.BorderLayout;
import java.awt.CardLayout;
import java.awt.Component;
import java.awt.Dimension;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTable;
import javax.swing.UIManager;
import javax.swing.table.TableCellRenderer;

class CardCellRenderer extends JPanel
    implements TableCellRenderer {

  private JButton dropdownButton;
  private JLabel valueLabel;
  private JLabel textLabel;
  final TableEditorHost owner;
 
  CardCellRenderer(TableEditorHost host) {
    super();
    owner = host;
    setLayout(new CardLayout());
    add("t", createTextPanel());
    add("m", createValuePanel());
  }

  private Component createValuePanel() {
    JPanel jpanel = new JPanel();
    // Transparent so the renderer's own background, set on each call for selection, shows behind
    // the element label.
    jpanel.setOpaque(false);
    jpanel.setLayout(new BorderLayout());
    valueLabel = new JLabel();
    jpanel.add("Center", valueLabel);
    dropdownButton = new JButton(IconLoader.loadIcon("icons/toolbar/SmallDown.gif"));
    // BorderLayout gives an East component its preferred width and the panel's full height, so the
    // zero height here only fixes the button at 20 pixels wide.
    dropdownButton.setPreferredSize(new Dimension(20, 0));
    jpanel.add("East", dropdownButton);
    return jpanel;
  }
  
  private Component createTextPanel() {
    textLabel = new JLabel();
    return textLabel;
  }  
  
  
  /** Shows the text card or the model element card depending on the cell value type. */
  public Component getTableCellRendererComponent(JTable table, Object value, 
      boolean isSelected, boolean hasFocus, int row, int column) {
    CellValue cellValue = (CellValue) value;
    JLabel repLabel = null;
    int type = cellValue.getType();
    if (type == 0 || type == 4 
        || type == 2 || type == 3) {
      ((CardLayout) (getLayout())).show(this, "t");
      String string = (String) cellValue.getValue();
      if (string != null) {
        // A JLabel shows plain text on one line, so each newline becomes a pilcrow, e.g. "a\nb"
        // shows as "a¶b"; a null value reaches the label unchanged.
        string = string.replace('\n', '¶');
      }
      textLabel.setText(string);
      repLabel = textLabel;
      textLabel.setHorizontalAlignment(JLabel.LEFT);
      
    } else if (type == 1) {
      ((CardLayout) (getLayout())).show(this, "m");
      Object element = cellValue.getValue();
      ModelElement2 me = element instanceof ModelElement2 ? (ModelElement2) element : null;
      owner.renderElement(me, valueLabel);
      repLabel = valueLabel;
    } else if (type == 5 || type == 6) {
      textLabel.setText((String) cellValue.getValue());
      repLabel = textLabel;
      textLabel.setHorizontalAlignment(JLabel.RIGHT);
      ((CardLayout) (getLayout())).show(this, "t");
    }
    if (!isSelected) {
      if (repLabel != null) {
        repLabel.setForeground(table.getForeground());
      }
      setBackground(table.getBackground());
    } else {
      if (repLabel != null) {
        repLabel.setForeground(table.getSelectionForeground());
      }
      setBackground(table.getSelectionBackground());
    }
    setBorder(!hasFocus ? BorderFactory.createEmptyBorder(1, 1, 1, 1) 
        : UIManager.getBorder("List.focusCellHighlightBorder"));
    return this;
  }
}
