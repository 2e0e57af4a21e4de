/*
 * Builds a modal dialog over ListEntry copies of the names; the buttons and list listeners call
 * the static methods here, which change only the list model until applyChanges rewrites the target
 * list. Closing without Apply leaves the target as it was. Edit and Remove are enabled only while
 * a row is selected, as updateButtonStates checks.
 */
package app.diagram;

import java.awt.BorderLayout;
import java.awt.Frame;
import java.util.List;

import javax.swing.DefaultListModel;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JList;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;

/**
 * Edits a list of names: Add, Edit (or a double click) and Remove change the list, Apply writes it
 * back to the target list. Changed entries show with a leading asterisk until applied.
 */
class ItemListDialog extends JDialog {
    private final List<String> target;
    private final DefaultListModel listModel = new DefaultListModel();
    private final JList list = new JList(listModel);
    private final JButton addButton = new JButton(Messages.getInstance().getString("Add"));
    private final JButton editButton = new JButton(Messages.getInstance().getString("Edit"));
    private final JButton removeButton = new JButton(Messages.getInstance().getString("Remove"));
    private final JButton applyButton = new JButton(Messages.getInstance().getString("Apply"));

    ItemListDialog(Frame owner, String title, List<String> target) {
        super(owner, title, true);
        this.target = target;
        for (String name : target) {
            // Entries loaded from the target start unmarked.
            listModel.addElement(new ListEntry(name, false));
        }
        list.setCellRenderer(new ListItemRenderer());
        list.addListSelectionListener(new ItemListSelectionListener(this));
        list.addMouseListener(new ItemListDoubleClickListener(this));
        addButton.addActionListener(new ItemListAddListener(this));
        editButton.addActionListener(new ItemListEditListener(this));
        removeButton.addActionListener(new ItemListRemoveListener(this));
        applyButton.addActionListener(new ItemListApplyListener(this));
        JPanel buttons = new JPanel();
        buttons.add(addButton);
        buttons.add(editButton);
        buttons.add(removeButton);
        buttons.add(applyButton);
        getContentPane().add(new JScrollPane(list), BorderLayout.CENTER);
        getContentPane().add(buttons, BorderLayout.SOUTH);
        // No row is selected yet, so Edit and Remove start disabled.
        updateButtonStates(this);
        pack();
    }

    JList getList() {
        return list;
    }

    /** Asks for a name; null when cancelled. */
    String askName(String initial) {
        return (String) JOptionPane.showInputDialog(this, Messages.getInstance().getString("Name:"), getTitle(),
                JOptionPane.PLAIN_MESSAGE, null, null, initial);
    }

    static void addItem(ItemListDialog d) {
        String name = d.askName("");
        // A cancelled prompt or a blank name adds nothing; a name already in the list is added
        // again.
        if (name != null && name.trim().length() > 0) {
            // New entries are marked as changed, put at the end and selected.
            d.listModel.addElement(new ListEntry(name.trim(), true));
            d.list.setSelectedIndex(d.listModel.size() - 1);
        }
    }

    static void editItem(ItemListDialog d) {
        ListEntry entry = (ListEntry) d.list.getSelectedValue();
        // Edit does nothing without a selected row.
        if (entry == null) {
            return;
        }
        String name = d.askName(entry.getName());
        // Editing to the same name, after trimming, leaves the entry unmarked.
        if (name != null && name.trim().length() > 0 && !name.trim().equals(entry.getName())) {
            entry.setName(name.trim());
            entry.setModified(true);
            // The entry was changed in place without telling the list model, so the list is
            // repainted by hand.
            d.list.repaint();
        }
    }

    static void removeItem(ItemListDialog d) {
        int index = d.list.getSelectedIndex();
        if (index >= 0) {
            d.listModel.remove(index);
            // The selection may be gone after the removal, so the buttons are checked again.
            updateButtonStates(d);
        }
    }

    static void applyChanges(ItemListDialog d) {
        // The target is emptied and refilled in list order, so afterwards it holds exactly the
        // shown names, removals included.
        d.target.clear();
        for (int i = 0; i < d.listModel.size(); i++) {
            ListEntry entry = (ListEntry) d.listModel.get(i);
            d.target.add(entry.getName());
            entry.setModified(false);
        }
        // Repainting drops the change marks that were just cleared.
        d.list.repaint();
    }

    static void updateButtonStates(ItemListDialog d) {
        boolean selected = d.list.getSelectedIndex() >= 0;
        d.editButton.setEnabled(selected);
        d.removeButton.setEnabled(selected);
    }

    /**
     * Static accessor for the Edit button, for code outside the dialog.
     */
    static JButton getEditButton(ItemListDialog d) {
        return d.editButton;
    }
}
