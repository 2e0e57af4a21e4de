/*
 * Builds the artifact display submenu for a view and connects its radio items to the view's
 * option. createMenu wraps a new instance in ArtifactDisplayOptionAdapter and returns null when
 * the adapter finds no such option on the view. Otherwise it lets the adapter fill the menu, which
 * calls back into the item factories here. Each item's action command holds its integer value;
 * choosing the item runs a controller that parses that value and sets it on the adapter's display
 * model, then the editor is repainted. All items of one instance share one ButtonGroup, so only
 * one stays selected.
 */
package app.diagram;

import com.vp.plugin.action.VPAction;
import com.vp.plugin.action.VPContext;
import com.vp.plugin.action.VPContextActionController;

import java.awt.Component;
import java.awt.event.ActionEvent;

import javax.swing.ButtonGroup;
import javax.swing.Icon;
import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.JRadioButtonMenuItem;

/**
 * The "Artifact Display Option" submenu of an artifact's popup menu: Follow Diagram, Show as Box
 * or Show as Symbol. Choosing one sets the artifact view's option and repaints the editor.
 */
class ArtifactDisplayOptions {
    final DiagramContext3 displayModel;
    private final Component editor;
    private final boolean modifiable;
    private final ButtonGroup group = new ButtonGroup();

    ArtifactDisplayOptions(DiagramContext3 displayModel, Component editor, boolean modifiable) {
        this.displayModel = displayModel;
        this.editor = editor;
        this.modifiable = modifiable;
    }

    /** The submenu of the view, or null when the view has no artifact display option. */
    static JMenu createMenu(DiagramContext3 view, DiagramEditor editor, boolean modifiable) {
        // A new options object for each menu gives each menu a ButtonGroup of its own.
        final ArtifactDisplayOptionAdapter adapter = new ArtifactDisplayOptionAdapter(new ArtifactDisplayOptions(view, editor, modifiable));
        if (!adapter.isOption(view)) {
            return null;
        }
        JMenu menu = adapter.createMenu("Artifact Display Option", "ArtifactDisplayOption", "A");
        VPContextActionController controller = new VPContextActionController() {
            public void performAction(VPAction action, VPContext context, ActionEvent event) {
                // The command is the value that createItem stored as a decimal string, so parseInt
                // turns it back into that value.
                adapter.setValue(adapter.getDisplayModel(), Integer.parseInt(event.getActionCommand()));
            }
        };
        // The diagram-wide setting "_showArtifactOption", 2 when it is not set, goes to the
        // adapter together with the view's current value.
        int diagramMode = editor.getOptions().getIntOption("_showArtifactOption", 2);
        adapter.populateMenu(menu, Messages.getInstance(), adapter.getCurrentValue(view), controller, adapter.getOptionName(), diagramMode);
        return menu;
    }

    JMenu createOptionMenu(String menuName, String menuItemName, String letter) {
        JMenu menu = new JMenu(Messages.getInstance().get(menuName));
        menu.setName(menuItemName);
        // letter must not be empty, since charAt(0) throws on an empty string.
        menu.setMnemonic(letter.charAt(0));
        return menu;
    }

    /**
     * Only records the model class under the menu name in the action set.
     */
    void addOption(OptionTarget target, ActionSet actionSet, String menuName, Class model) {
        actionSet.put(menuName, model);
    }

    boolean canModify() {
        return modifiable;
    }

    /**
     * The three item factories differ only in name, and each hands its arguments to createItem.
     */
    JMenuItem createFollowDiagramItem(int current, int value, String label, Icon icon, VPContextActionController controller, String store, String id) {
        return createItem(current, value, label, icon, controller, store, id);
    }

    JMenuItem createShowAsBoxItem(int current, int value, String label, Icon icon, VPContextActionController controller, String store, String id) {
        return createItem(current, value, label, icon, controller, store, id);
    }

    JMenuItem createShowAsSymbolItem(int current, int value, String label, Icon icon, VPContextActionController controller, String store, String id) {
        return createItem(current, value, label, icon, controller, store, id);
    }

    /** A radio item of the value, selected when it is the current one; its name is the id. */
    private JMenuItem createItem(int current, int value, String label, Icon icon, final VPContextActionController controller, String store, String id) {
        // The item starts selected only when its value equals the current value.
        JRadioButtonMenuItem item = new JRadioButtonMenuItem(Messages.getInstance().get(label), icon, current == value);
        item.setName(id);
        item.setActionCommand(String.valueOf(value));
        item.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(ActionEvent e) {
                // The controller gets no VPAction, only the context taken from the event.
                controller.performAction(null, ActionHandlerBase.contextOf(e), e);
                // Repainting after the controller runs shows the new display option right away.
                editor.repaint();
            }
        });
        group.add(item);
        return item;
    }
}
