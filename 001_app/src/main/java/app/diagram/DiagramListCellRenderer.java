/*
 * Builds a fresh JLabel for each list cell. A NamedItem shows its name in the list's normal or
 * selection colours on an opaque background. Any other value shows its string form on a non-opaque
 * label, so the list's own background shows through and selection is not drawn.
 */
package app.diagram;

import java.awt.Component;

import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.ListCellRenderer;

class DiagramListCellRenderer implements ListCellRenderer
{

    DiagramListCellRenderer(DiagramModel diagrammodel)
    {
        model = diagrammodel;
    }

    public Component getListCellRendererComponent(JList jlist, Object obj, int i, boolean flag, boolean flag1)
    {
        JLabel jlabel = new JLabel();
        if(obj instanceof NamedItem)
        {
            NamedItem namedelement = (NamedItem)obj;
            jlabel.setOpaque(true);
            // The flag is the isSelected argument of the ListCellRenderer contract, which picks
            // the selection colours.
            if(flag)
            {
                jlabel.setBackground(jlist.getSelectionBackground());
                jlabel.setForeground(jlist.getSelectionForeground());
            } else
            {
                jlabel.setBackground(jlist.getBackground());
                jlabel.setForeground(jlist.getForeground());
            }
            // Appending to "" turns a null name into the text "null" rather than throwing.
            jlabel.setText((new StringBuffer()).append("").append(namedelement.getName()).toString());
        } else
        {
            jlabel.setText((new StringBuffer()).append("").append(obj).toString());
        }
        return jlabel;
    }

    private final DiagramModel model;
}
