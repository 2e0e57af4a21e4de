/*
 * Builds the radio items of a visibility submenu and supplies the profile key and the setting
 * names that item names combine.
 */
package app.diagram;

import java.awt.event.ActionListener;

import javax.swing.Icon;
import javax.swing.JMenuItem;
import javax.swing.JRadioButtonMenuItem;

/**
 * Makes the radio items of a visibility submenu; the item of the current value is selected.
 */
class VisibilityMenuBuilder {

    String getProfileKey() {
        return "visibility";
    }

    /**
     * An item for the value; its action command is the value, its name the setting. The last item
     * ("Customized...") opens no dialog of its own here: choosing it stores the customized value.
     */
    JMenuItem createItem(int current, int value, String label, Icon icon, ActionListener listener, String key, String setting, boolean last) {
        // The label is translated through Messages; the item starts selected only when current
        // equals value, e.g. current 1 and value 1.
        JRadioButtonMenuItem item = new JRadioButtonMenuItem(Messages.getInstance().get(label), icon, current == value);
        // The value as decimal text, so a listener can parse it back, e.g. "3".
        item.setActionCommand(String.valueOf(value));
        // E.g. key "visibility" and setting "ShowAll" give the name "visibility.ShowAll".
        item.setName(key + "." + setting);
        item.addActionListener(listener);
        return item;
    }

    String getFollowDiagramSetting() {
        return "FollowDiagram";
    }

    String getShowAllSetting() {
        return "ShowAll";
    }

    String getHideAllSetting() {
        return "HideAll";
    }

    String getCustomizedSetting() {
        return "Customized";
    }
}
