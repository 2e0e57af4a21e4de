/*
 * A panel with a name field above a scrolling description area, shown inside a confirm dialog by
 * the action of menuItem. The action fills the fields from the diagram. On OK it reads them back
 * through getResult and writes them to the diagram.
 */
package app.diagram;

import java.awt.BorderLayout;
import java.awt.KeyboardFocusManager;

import javax.swing.JMenuItem;
import javax.swing.JOptionPane;
import javax.swing.JScrollPane;
import javax.swing.JPanel;
import javax.swing.JTextArea;
import javax.swing.JTextField;

/** Asks for a name and a description. */
class NameDescriptionDialog extends JPanel {
    final JTextField nameField = new JTextField(20);
    final JTextArea descriptionArea = new JTextArea(4, 20);

    NameDescriptionDialog() {
        super(new BorderLayout());
        add(nameField, BorderLayout.NORTH);
        add(new JScrollPane(descriptionArea), BorderLayout.CENTER);
    }

    /** The name and description entered, blank name given as null. */
    NameDescriptionHolder getResult() {
        NameDescriptionHolder holder = new NameDescriptionHolder(this);
        // Only the name is trimmed; the description keeps its text exactly as typed.
        String name = nameField.getText().trim();
        holder.setName(name.length() == 0 ? null : name);
        holder.setDescription(descriptionArea.getText());
        return holder;
    }

    /**
     * The item of a diagram's popup menus (in its editor and on its explorer node) that shows the
     * diagram's name and documentation here; OK sets them on the diagram, a blank name keeps the old one.
     */
    static JMenuItem menuItem(final Diagram diagram) {
        final JMenuItem item = new JMenuItem(Messages.getInstance().get("Name and Documentation..."));
        item.addActionListener(e -> {
            NameDescriptionDialog dialog = new NameDescriptionDialog();
            dialog.nameField.setText(diagram.getDiagramName());
            dialog.descriptionArea.setText(diagram.getDescription());
            // The dialog is parented on the active window and titled with the item's text; Cancel
            // or closing the dialog changes nothing.
            if (JOptionPane.showConfirmDialog(KeyboardFocusManager.getCurrentKeyboardFocusManager().getActiveWindow(), dialog, item.getText(),
                    JOptionPane.OK_CANCEL_OPTION, JOptionPane.PLAIN_MESSAGE) == JOptionPane.OK_OPTION) {
                NameDescriptionHolder result = dialog.getResult();
                if (result.getName() != null) {
                    diagram.setDiagramName(result.getName());
                }
                // The description is always written, so clearing the area clears the diagram's
                // documentation.
                diagram.setDescription(result.getDescription());
                // Repaints so the new name shows, then tells the project it has changed.
                diagram.repaint();
                Application.getInstance().getProject().fireChanged();
            }
        });
        return item;
    }
}
