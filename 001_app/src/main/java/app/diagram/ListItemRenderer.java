/*
 * Renders every list cell with this one reused label. Modified entries get an asterisk prefix, so
 * an entry named Order shows as *Order. Colors and the focus border come from the current look and
 * feel.
 */
package app.diagram;

import java.awt.Component;

import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.ListCellRenderer;
import javax.swing.UIManager;
import javax.swing.border.EmptyBorder;

public class ListItemRenderer extends JLabel implements ListCellRenderer {

   private EmptyBorder emptyBorder = new EmptyBorder(1, 1, 1, 1);


   public ListItemRenderer() {
      super();
      // A JLabel is not opaque by default and would not paint the background colors set below.
      setOpaque(true);
   }


   public Component getListCellRendererComponent(
      JList list, Object value, int index, boolean isSelected, boolean cellHasFocus) {

      // Values that are not entries keep whatever text the previously rendered cell left, because
      // the same label is returned every time.
      if (value instanceof ListEntry) {
         var entry = (ListEntry) value;
         setText((entry.isModified() ? "*" : "") + entry.getName());
      }

      if (isSelected) {
         setBackground(UIManager.getColor("List.selectionBackground"));
         setForeground(UIManager.getColor("List.selectionForeground"));
      } else {
         setBackground(UIManager.getColor("List.background"));
         setForeground(UIManager.getColor("List.foreground"));
      }

      if (cellHasFocus) {
         setBorder(
            UIManager.getBorder("List.focusCellHighlightBorder"));
      } else {
         setBorder(emptyBorder);
      }

      return this;
   }

}
