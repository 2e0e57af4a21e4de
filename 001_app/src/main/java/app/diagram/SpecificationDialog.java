package app.diagram;

import java.awt.BorderLayout;
import java.awt.FlowLayout;
import java.awt.Frame;
import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JSpinner;
import javax.swing.JTabbedPane;
import javax.swing.table.AbstractTableModel;
import javax.swing.table.DefaultTableModel;
import javax.swing.undo.AbstractUndoableEdit;

/**
 * The specification of an element, opened by Open Specification or a double click: its name
 * field, its property grid, its tagged values (one row a name and value; a row without a name is
 * dropped), the enumerated details registered for its model type and, for a class
 * that holds code details, the ActionScript metadata; for a database table, the records grid,
 * whose columns and name follow the table. OK and Apply commit them; a rename can be undone
 * through the editor context's undo manager.
 */
public class SpecificationDialog extends JDialog {
    private final ModelElement2 element;
    private final EditorContext context;
    private final EditableComboField nameField;
    private final List<DetailFactory> details = new ArrayList<DetailFactory>();
    private final List<JSpinner> detailSpinners = new ArrayList<JSpinner>();
    private MetadataEditor metadataEditor;
    private final PropertyContainer grid = new PropertyContainer();
    private final DefaultTableModel taggedValues = new DefaultTableModel(new Object[] { "Name", "Value" }, 0);

    public SpecificationDialog(Frame owner, ModelRepository repository, ModelElement2 element) {
        super(owner, element.getModelType() + " " + Messages.getInstance().getString("Specification"), true);
        this.element = element;
        this.context = new EditorContext(new ProjectContext(repository)) {
        };
        nameField = new EditableComboField(context, repository, element);
        nameField.updateFromSource();
        JPanel namePanel = new JPanel(new BorderLayout());
        namePanel.add(new JLabel(Messages.getInstance().getString("Name") + ": "), BorderLayout.WEST);
        namePanel.add(nameField.getComboBox(), BorderLayout.CENTER);

        JTabbedPane panes = new JTabbedPane();
        grid.setPropertyValue("documentation", element.getModelPropertyByName("documentation"));
        PropertyFactory.getInstance().createProperty(grid, "documentation", Messages.getInstance().getString("Documentation"), "String");
        new ModelPropertyHandler(element, grid);
        panes.addTab(Messages.getInstance().getString("Properties"), new JScrollPane(new PropertyGrid(grid)));

        Object tags = element.getModelPropertyByName("taggedValues");
        if (tags instanceof Map) {
            for (Object e : ((Map) tags).entrySet()) {
                taggedValues.addRow(new Object[] { ((Map.Entry) e).getKey(), ((Map.Entry) e).getValue() });
            }
        }
        taggedValues.addRow(new Object[2]);
        panes.addTab(Messages.getInstance().getString("Tagged Values"), new JScrollPane(new ColumnTable(taggedValues)));

        List names = DetailFactoryRegistry.getInstance().getDetailProperties(element.getModelType());
        if (!names.isEmpty()) {
            JPanel p = new JPanel(new GridLayout(0, 2));
            for (Object name : names) {
                DetailFactory detail = DetailFactoryRegistry.getInstance().createDetail(element, (String) name);
                if (detail != null) {
                    JSpinner spinner = new JSpinner();
                    spinner.setValue(Integer.valueOf(detail.getValue()));
                    details.add(detail);
                    detailSpinners.add(spinner);
                    p.add(new JLabel((String) name));
                    p.add(spinner);
                }
            }
            JPanel page = new JPanel(new BorderLayout());
            page.add(p, BorderLayout.NORTH);
            panes.addTab(Messages.getInstance().getString("Details"), page);
        }
        if (element instanceof TableModelElement) {
            metadataEditor = new MetadataEditor(panes, repository, (ModelElement) element, null);
            panes.addTab("ActionScript", metadataEditor.getContentPanel());
        }
        if (element instanceof DbTable) {
            final DbTable table = (DbTable) element;
            ColumnTable records = new ColumnTable(new AbstractTableModel() {
                public int getRowCount() {
                    return 0;
                }

                public int getColumnCount() {
                    return table.childrenCount("DBColumn");
                }

                public String getColumnName(int column) {
                    Iterator it = table.childIterator("DBColumn");
                    for (int i = 0; i < column; i++) {
                        it.next();
                    }
                    return ((ModelElement2) it.next()).getName();
                }

                public Object getValueAt(int row, int column) {
                    return null;
                }
            });
            records.nameView = new NameView(table);
            table.addPropertyChangeListener(new ModelChangeListener(records));
            table.addModelListener(new ModelVisitor(records));
            JPanel page = new JPanel(new BorderLayout());
            page.add(records.nameView, BorderLayout.NORTH);
            page.add(new JScrollPane(records), BorderLayout.CENTER);
            panes.addTab(Messages.getInstance().getString("Records"), page);
        }

        JPanel buttons = new JPanel(new FlowLayout(FlowLayout.RIGHT));
        JButton ok = new JButton(Messages.getInstance().getString("OK"));
        ok.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                apply();
                dispose();
            }
        });
        JButton apply = new JButton(Messages.getInstance().getString("Apply"));
        apply.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                apply();
            }
        });
        JButton cancel = new JButton(Messages.getInstance().getString("Cancel"));
        cancel.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                dispose();
            }
        });
        buttons.add(ok);
        buttons.add(apply);
        buttons.add(cancel);
        getContentPane().add(namePanel, BorderLayout.NORTH);
        getContentPane().add(panes, BorderLayout.CENTER);
        getContentPane().add(buttons, BorderLayout.SOUTH);
        pack();
        setLocationRelativeTo(owner);
    }

    EditableComboField getNameField() {
        return nameField;
    }

    EditorContext getEditorContext() {
        return context;
    }

    DefaultTableModel getTaggedValues() {
        return taggedValues;
    }

    List<JSpinner> getDetailSpinners() {
        return detailSpinners;
    }

    MetadataEditor getMetadataEditor() {
        return metadataEditor;
    }

    /** Commits the name (undoably), the enumerated details and the metadata. */
    void apply() {
        final String oldName = element.getName();
        final String newName = (String) nameField.getValue();
        nameField.commitValue(new Committer() {
            public void commit(final ModelElement2 renamed) {
                context.getUndoManager().addEdit(new AbstractUndoableEdit() {
                    public void undo() {
                        super.undo();
                        renamed.setName(oldName);
                    }

                    public void redo() {
                        super.redo();
                        renamed.setName(newName);
                    }
                });
            }
        });
        for (int i = 0; i < details.size(); i++) {
            int value = ((Number) detailSpinners.get(i).getValue()).intValue();
            if (value != details.get(i).getValue()) {
                details.get(i).setValue(value);
            }
        }
        Map<Object, Object> tags = new LinkedHashMap<Object, Object>();
        for (int row = 0; row < taggedValues.getRowCount(); row++) {
            Object name = taggedValues.getValueAt(row, 0);
            if (name != null && name.toString().length() > 0) {
                tags.put(name, taggedValues.getValueAt(row, 1));
            }
        }
        if (!tags.equals(element.getModelPropertyByName("taggedValues"))) {
            element.setModelProperty("taggedValues", tags);
        }
        if (metadataEditor != null && metadataEditor.isModified()) {
            metadataEditor.apply(null);
        }
    }
}
