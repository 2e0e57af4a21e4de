/*
 * Listens to a combo box and switches both of the owner panel's controls together: they are
 * enabled while the first entry is selected and disabled for any other entry.
 */
package app.diagram;

import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;

import javax.swing.JComboBox;

class ComboBoxEnabler implements ItemListener
{
	private final OptionsPanel owner;
    ComboBoxEnabler(OptionsPanel owner)
    {
        this.owner = owner;
    }
 
    public void itemStateChanged(ItemEvent itemevent)
    {
        // 1 is ItemEvent.SELECTED, so the DESELECTED event fired for the old item is skipped and
        // each change acts once.
        if(itemevent.getStateChange() == 1)
            if(((JComboBox)itemevent.getSource()).getSelectedIndex() == 0)
            {
                OptionsPanel.getPrimaryControl(owner).setEnabled(true);
                OptionsPanel.getSecondaryControl(owner).setEnabled(true);
            } else
            {
            	OptionsPanel.getPrimaryControl(owner).setEnabled(false);
            	OptionsPanel.getSecondaryControl(owner).setEnabled(false);
            }
    }
}
