/*
 * Overrides entries in a UI defaults table. Every listed component key gets the resources' font,
 * the listed selection backgrounds get its text highlight colour, and Metal supplies the drawn
 * check box, radio and tree icons and the text components' focus key maps. Each put replaces any
 * value already in the table.
 */
package app.diagram;

import javax.swing.UIDefaults;
import javax.swing.plaf.ColorUIResource;
import javax.swing.plaf.FontUIResource;
import javax.swing.plaf.metal.MetalIconFactory;
import javax.swing.plaf.metal.MetalLookAndFeel;

/**
 * Puts the resource set's font and highlight colours into the component defaults, and drawn check
 * box, radio button and tree expand icons in place of the basic look and feel's blank ones, and the
 * key bindings of the text components.
 */
public class ComponentDefaultsInstaller {
    /**
     * Component font keys that all receive the same font instance.
     */
    private static final String[] FONT_KEYS = { "Button.font", "ToggleButton.font", "RadioButton.font", "CheckBox.font",
            "ColorChooser.font", "ComboBox.font", "Label.font", "List.font", "MenuBar.font", "MenuItem.font",
            "RadioButtonMenuItem.font", "CheckBoxMenuItem.font", "Menu.font", "PopupMenu.font", "OptionPane.font",
            "Panel.font", "ProgressBar.font", "ScrollPane.font", "Viewport.font", "TabbedPane.font", "Table.font",
            "TableHeader.font", "TextField.font", "FormattedTextField.font", "PasswordField.font", "TextArea.font",
            "TextPane.font", "EditorPane.font", "TitledBorder.font", "ToolBar.font", "ToolTip.font", "Tree.font",
            "Spinner.font" };
    /**
     * Selection background keys that all receive the text highlight colour.
     */
    private static final String[] SELECTION_KEYS = { "List.selectionBackground", "Table.selectionBackground",
            "Tree.selectionBackground", "TextField.selectionBackground", "TextArea.selectionBackground",
            "MenuItem.selectionBackground", "Menu.selectionBackground", "ComboBox.selectionBackground" };

    public static void install(LookAndFeelResources resources, UIDefaults table) {
        // Wrapping the font and colour as UI resources marks them as look-and-feel values. Swing
        // replaces such values when the look and feel changes, but keeps values an application set
        // itself.
        FontUIResource font = new FontUIResource(resources.getFont());
        for (String key : FONT_KEYS) {
            table.put(key, font);
        }
        ColorUIResource highlight = new ColorUIResource(resources.getSystemColors().getTextHighlight());
        for (String key : SELECTION_KEYS) {
            table.put(key, highlight);
        }
        table.put("CheckBox.icon", MetalIconFactory.getCheckBoxIcon());
        table.put("RadioButton.icon", MetalIconFactory.getRadioButtonIcon());
        // The argument is the collapsed flag: false gives the expanded icon and true gives the
        // collapsed one.
        table.put("Tree.expandedIcon", MetalIconFactory.getTreeControlIcon(false));
        table.put("Tree.collapsedIcon", MetalIconFactory.getTreeControlIcon(true));
        // The basic look and feel gives text components no keys (Backspace, Delete, arrows, copy and paste): the metal ones.
        UIDefaults metal = new MetalLookAndFeel().getDefaults();
        for (String key : new String[] { "TextField", "FormattedTextField", "PasswordField", "TextArea", "TextPane", "EditorPane" }) {
            table.put(key + ".focusInputMap", metal.get(key + ".focusInputMap"));
        }
    }
}
