/*
 * Keeps a group of four label and text field pairs in an options dialog enabled only while a
 * toggle button is selected. It does this by listening for item changes on that toggle.
 */
package app.diagram;

import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;

import javax.swing.AbstractButton;
import javax.swing.JLabel;
import javax.swing.JTextField;

class DialogEnableItemListener implements ItemListener
{
    final AbstractButton toggleBox;
    final JLabel label1;
    final JTextField field1;
    final JLabel label2;
    final JTextField field2;
    final JLabel label3;
    final JTextField field3;
    final JLabel label4;
    final JTextField field4;
    final OptionsDialog owner;

    DialogEnableItemListener(OptionsDialog owner, AbstractButton toggleBox, JLabel label1, JTextField field1, JLabel label2, JTextField field2, JLabel label3, JTextField field3, JLabel label4, JTextField field4)
    {
        this.owner = owner;
        this.toggleBox = toggleBox;
        this.label1 = label1;
        this.field1 = field1;
        this.label2 = label2;
        this.field2 = field2;
        this.label3 = label3;
        this.field3 = field3;
        this.label4 = label4;
        this.field4 = field4;
    }

    public void itemStateChanged(ItemEvent e)
    {
        // Reads the toggle's current selection instead of the event's state change. This way all
        // eight components match the button after both select and deselect events.
        boolean enabled = toggleBox.isSelected();
        label1.setEnabled(enabled);
        field1.setEnabled(enabled);
        label2.setEnabled(enabled);
        field2.setEnabled(enabled);
        label3.setEnabled(enabled);
        field3.setEnabled(enabled);
        label4.setEnabled(enabled);
        field4.setEnabled(enabled);
    }
}
