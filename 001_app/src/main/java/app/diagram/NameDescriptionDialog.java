package app.diagram;

import java.awt.BorderLayout;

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
        String name = nameField.getText().trim();
        holder.setName(name.length() == 0 ? null : name);
        holder.setDescription(descriptionArea.getText());
        return holder;
    }
}
