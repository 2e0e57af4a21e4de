/*
 * Builds a modal dialog with one tab for each aspect of a model element and keeps every edit in
 * widgets and lists until apply writes them back. The constructor reads the element's current
 * values into the name field, property grid, tagged-value table, member lists, stereotype checks,
 * documentation area and detail spinners, and for database tables also into the column, record and
 * SQL tabs. apply compares most of these with what was read, writes only the differences, then has
 * showChanges repaint all diagrams and notify the repository. OK applies and closes, Apply applies
 * and stays open, and Cancel only closes.
 */
package app.diagram;

import java.awt.BorderLayout;
import java.awt.Component;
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
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JSpinner;
import javax.swing.JTabbedPane;
import javax.swing.JTextPane;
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
    /**
     * A new editor context over the repository; afterwards only its undo manager is used, to
     * record the rename in apply.
     */
    private final EditorContext context;
    private final EditableComboField nameField;
    /**
     * Runs parallel with detailSpinners: index i in each refers to the same detail, since both
     * lists get an entry together and only for details the registry created.
     */
    private final List<DetailFactory> details = new ArrayList<DetailFactory>();
    private final List<JSpinner> detailSpinners = new ArrayList<JSpinner>();
    /**
     * Stays null unless the element is a TableModelElement, and apply checks for null.
     */
    private MetadataEditor metadataEditor;
    private final PropertyContainer grid = new PropertyContainer();
    /**
     * Has two columns, name and value. The constructor adds the existing tags and one blank row
     * for a new entry.
     */
    private final DefaultTableModel taggedValues = new DefaultTableModel(new Object[] { "Name", "Value" }, 0);
    private final ModelRepository repository;
    /** The attribute and operation names, by property, as the lists edit them until applied. */
    final Map<String, List<String>> members = new LinkedHashMap<String, List<String>>();
    /** The project's stereotypes and the applied ones: check marks in the list of all, applied ones beside it. */
    final List<ModelElement2> stereotypeElements = new ArrayList<ModelElement2>();
    TableView stereotypes;
    SelectionModel stereotypeChecks;
    /** The documentation, also shown larger by "..."; written on apply when changed. */
    private final javax.swing.JTextArea documentationArea;
    final DiagramEditor2 documentation;
    /**
     * The documentation as it was at opening; apply compares the area with this, not with the last
     * text applied.
     */
    private final String documentationText;
    /** A database table's SQL template, written on apply when changed. */
    javax.swing.JTextArea sqlTemplate;
    /** A database table's columns, by name and primary key. */
    javax.swing.JTable columns;

    public SpecificationDialog(Frame owner, ModelRepository repository, ModelElement2 element) {
        // The title is the model type followed by the localized word Specification, and true makes
        // the dialog modal.
        super(owner, element.getModelType() + " " + Messages.getInstance().getString("Specification"), true);
        this.element = element;
        this.repository = repository;
        this.context = new EditorContext(new ProjectContext(repository)) {
        };
        nameField = new EditableComboField(context, repository, element);
        // Loads the element's current name into the field before the dialog is shown.
        nameField.updateFromSource();
        JPanel namePanel = new JPanel(new BorderLayout());
        namePanel.add(new JLabel(Messages.getInstance().getString("Name") + ": "), BorderLayout.WEST);
        namePanel.add(nameField.getComboBox(), BorderLayout.CENTER);

        JTabbedPane panes = new JTabbedPane();
        grid.setPropertyValue("documentation", element.getModelPropertyByName("documentation"));
        PropertyFactory.getInstance().createProperty(grid, "documentation", Messages.getInstance().getString("Documentation"), "String");
        if ("Class".equals(element.getModelType())) {
            // the modifiers that the code generation checks read
            grid.setPropertyValue("visibility", element.getModelPropertyByName("visibility") == null ? null : element.getModelPropertyByName("visibility").toString());
            PropertyFactory.getInstance().createProperty(grid, "visibility", Messages.getInstance().getString("Visibility"), "String");
            for (String flag : new String[] { "abstract", "sealed", "final", "static" }) {
                // A missing flag becomes the string null and so reads as false; only a value whose
                // text is true, in any case, shows as checked. The label key is the flag
                // capitalized, so abstract looks up Abstract.
                grid.setPropertyValue(flag, Boolean.valueOf(String.valueOf(element.getModelPropertyByName(flag))));
                PropertyFactory.getInstance().createProperty(grid, flag, Messages.getInstance().getString(Character.toUpperCase(flag.charAt(0)) + flag.substring(1)), "Boolean");
            }
        } else if (element.getModelType() != null && element.getModelType().endsWith("Task")) {
            // what a simulation run takes of each task
            for (String value : new String[] { "duration", "cost" }) {
                // Each value is shown as text, or null when the element has none, with the label
                // key capitalized as for the class flags.
                grid.setPropertyValue(value, element.getModelPropertyByName(value) == null ? null : element.getModelPropertyByName(value).toString());
                PropertyFactory.getInstance().createProperty(grid, value, Messages.getInstance().getString(Character.toUpperCase(value.charAt(0)) + value.substring(1)), "String");
            }
        }
        new ModelPropertyHandler(element, grid);
        panes.addTab(Messages.getInstance().getString("Properties"), new JScrollPane(new PropertyGrid(grid)));

        Object tags = element.getModelPropertyByName("taggedValues");
        // Only a Map is copied, entry by entry in its own order; any other stored value leaves the
        // table empty apart from the blank row.
        if (tags instanceof Map) {
            for (Object e : ((Map) tags).entrySet()) {
                taggedValues.addRow(new Object[] { ((Map.Entry) e).getKey(), ((Map.Entry) e).getValue() });
            }
        }
        // The empty row lets a new tag be typed; apply ignores rows whose name is null or empty.
        taggedValues.addRow(new Object[2]);
        panes.addTab(Messages.getInstance().getString("Tagged Values"), new JScrollPane(new ColumnTable(taggedValues)));
        panes.addTab(Messages.getInstance().getString("Attributes"), memberPane("attributes", "Attributes"));
        panes.addTab(Messages.getInstance().getString("Operations"), memberPane("operations", "Operations"));
        panes.addTab(Messages.getInstance().getString("Stereotypes"), stereotypePane());
        Object text = element.getModelPropertyByName("documentation");
        // Missing documentation becomes an empty string, so the comparison in apply never meets
        // null.
        documentationText = text == null ? "" : text.toString();
        documentationArea = new javax.swing.JTextArea(documentationText);
        // The larger editor is built on the area's document, and apply reads the area's text.
        documentation = new DiagramEditor2(documentationArea.getDocument());
        JButton more = new JButton("...");
        // The larger editor gets the owner as parent only when the owner is a JFrame; otherwise it
        // has no parent.
        more.addActionListener(new ShowEditorDialogListener(owner instanceof javax.swing.JFrame ? (javax.swing.JFrame) owner : null, documentation));
        documentation.add(more, BorderLayout.SOUTH);
        panes.addTab(Messages.getInstance().getString("Documentation"), documentation);

        List names = DetailFactoryRegistry.getInstance().getDetailProperties(element.getModelType());
        // The Details tab appears only when the registry names properties for the model type, and
        // a name the registry cannot build a detail for gets no row.
        if (!names.isEmpty()) {
            JPanel p = new JPanel(new GridLayout(0, 2));
            for (Object name : names) {
                DetailFactory detail = DetailFactoryRegistry.getInstance().createDetail(element, (String) name);
                if (detail != null) {
                    JSpinner spinner = new JSpinner();
                    // Each spinner starts at the detail's current value, which is the value apply
                    // later compares against.
                    spinner.setValue(Integer.valueOf(detail.getValue()));
                    details.add(detail);
                    detailSpinners.add(spinner);
                    p.add(new JLabel((String) name));
                    p.add(spinner);
                }
            }
            // the pane registered for the model type holds the details, where there is one
            JPanel page = v.ml.panes.getClassName(element.getModelType()) == null ? new JPanel() : (JPanel) v.ml.panes.create(element.getModelType());
            // Whichever page is used, its layout becomes BorderLayout so that the label and
            // spinner grid sits at the top.
            page.setLayout(new BorderLayout());
            page.add(p, BorderLayout.NORTH);
            panes.addTab(Messages.getInstance().getString("Details"), page);
        }
        if (element instanceof TableModelElement) {
            // The metadata editor is built with the tab pane and the repository, and its panel
            // becomes the ActionScript tab.
            metadataEditor = new MetadataEditor(panes, repository, (ModelElement) element, null);
            panes.addTab("ActionScript", metadataEditor.getContentPanel());
        }
        if (element instanceof DbTable) {
            final DbTable table = (DbTable) element;
            // The records grid never has rows. Its columns are the table's DBColumn children,
            // counted and named afresh on each call.
            ColumnTable records = new ColumnTable(new AbstractTableModel() {
                public int getRowCount() {
                    return 0;
                }

                public int getColumnCount() {
                    return table.childrenCount("DBColumn");
                }

                public String getColumnName(int column) {
                    // Walks the iterator to the wanted position: for column 2 it skips two columns
                    // and returns the third column's name.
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
            // One listener on the table and on each of its current columns, plus a model listener,
            // keep the grid's columns and name view in line with the table.
            ModelChangeListener follower = new ModelChangeListener(records);
            table.addPropertyChangeListener(follower);
            for (Iterator it = table.childIterator("DBColumn"); it.hasNext();) {
                ((ModelElement2) it.next()).addPropertyChangeListener(follower);
            }
            table.addModelListener(new ModelVisitor(records));
            JPanel page = new JPanel(new BorderLayout());
            page.add(records.nameView, BorderLayout.NORTH);
            page.add(new JScrollPane(records), BorderLayout.CENTER);
            panes.addTab(Messages.getInstance().getString("Columns"), columnPane(table));
            panes.addTab(Messages.getInstance().getString("Records"), page);
            // a table read from a project file gets its listeners here
            table.getUpdater().setSqlTemplate(null);
            sqlTemplate = new javax.swing.JTextArea(table.getSqlTemplate(), 4, 40);
            // The generated statement is read-only and is refreshed whenever the table fires a
            // sqlStatement property change.
            final javax.swing.JTextArea statement = new javax.swing.JTextArea(table.getSqlStatement(), 4, 40);
            statement.setEditable(false);
            table.addPropertyChangeListener(e -> {
                if ("sqlStatement".equals(e.getPropertyName())) {
                    statement.setText(table.getSqlStatement());
                }
            });
            JPanel sql = new JPanel(new GridLayout(0, 1));
            // The label names the placeholders that the template may use.
            sql.add(new JLabel(Messages.getInstance().getString("SQL template ({table_name}, {pk_column_name}):")));
            sql.add(new JScrollPane(sqlTemplate));
            sql.add(new JLabel(Messages.getInstance().getString("SQL:")));
            sql.add(new JScrollPane(statement));
            panes.addTab("SQL", sql);
        }

        JPanel buttons = new JPanel(new FlowLayout(FlowLayout.RIGHT));
        JButton ok = new JButton(Messages.getInstance().getString("OK"));
        ok.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                // OK applies and then closes; Cancel closes without applying, so edits made since
                // the last Apply are lost.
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
        // pack sizes the dialog to fit its tabs before it is centred over the owner.
        pack();
        setLocationRelativeTo(owner);
    }

    /**
     * The names of the property as a table: Edit... or Enter edit the list, F2 renames the selected
     * name in place, Delete removes it once confirmed, Ctrl+A selects all.
     */
    private JPanel memberPane(String key, final String title) {
        Object stored = element.getModelPropertyByName(key);
        // The list built here is the one stored in members and shown by the table, so every edit
        // below changes what apply later reads.
        final List<String> names = new ArrayList<String>();
        if (element instanceof ParentElement) {
            // a class's members are its Attribute and Operation children, one "name : type" an item
            for (Iterator it = element.childIterator(memberType(key)); it.hasNext();) {
                names.add(memberText((ModelElement2) it.next(), key));
            }
        } else if (stored instanceof List) {
            // An element without member children takes the names stored under the key; if there
            // are none, the list starts empty.
            names.addAll((List<String>) stored);
        }
        // LinkedHashMap keeps insertion order, so attributes are applied before operations.
        members.put(key, names);
        final ModelTable table = new ModelTable(new NamedElement() {
            public Object[] getItems() {
                // The table reads the live list on each reload, so reloadData follows every change
                // to the list.
                return names.toArray();
            }

            public String getDisplayName() {
                return element.getName();
            }
        });
        table.reloadData();
        // Deleting is allowed only when the repository is not read-only.
        final ActionContext editable = new ActionContext(!repository.isReadOnly());
        final DeleteActionHandler deleter = new DeleteActionHandler(editable);
        deleter.setHost(table);
        ItemBrowserPanel browser = new ItemBrowserPanel(new ItemBrowserPanel.Actions() {
            public void selectAll() {
                table.selectAll();
            }

            public void delete() {
                // The record joins the deleter's list before the check. When a row is selected and
                // deletion is allowed, deleteRecord gets the record with the selected name. If
                // deleteRecord took the record out of the list, the remove below fails and the
                // name is dropped from the list; otherwise the record is simply removed again and
                // nothing changes, as when no row is selected.
                int row = table.getSelectedRow();
                EditorState record = new EditorState(new EditorState.Record() {
                    public ModelElementRef getRef() {
                        return new ModelElementRef(element, 1);
                    }

                    public int getCount() {
                        return 0;
                    }
                });
                deleter.getRecords().add(record);
                if (row >= 0 && deleter.canDelete(record, table, editable)) {
                    record.nameField.setText(names.get(row));
                    deleter.deleteRecord(record, table);
                }
                if (!deleter.getRecords().remove(record)) {
                    names.remove(row);
                    table.reloadData();
                }
            }

            public void open() {
                // The item list dialog edits the names list itself, and the table is reloaded once
                // the call returns.
                new ItemListDialog(JOptionPane.getFrameForComponent(table), Messages.getInstance().getString(title), names).setVisible(true);
                table.reloadData();
            }

            public void rename() {
                // The row is fixed when rename starts, so the edit goes to that name even if the
                // selection changes meanwhile.
                final int row = table.getSelectedRow();
                if (row >= 0) {
                    // The rename pane lies over the selected name's cell. updateText keeps trimmed
                    // non-blank text and ignores blank text, and close removes the pane and
                    // reloads the table.
                    final JTextPane pane = new JTextPane();
                    pane.setText(names.get(row));
                    pane.setBounds(table.getCellRect(row, 0, true));
                    Editor editor = new Editor() {
                        void updateText(String text) {
                            if (text.trim().length() > 0) {
                                names.set(row, text.trim());
                            }
                        }

                        void setDepth(int depth) {
                        }

                        Component getView() {
                            return pane;
                        }

                        void close() {
                            table.remove(pane);
                            table.reloadData();
                        }
                    };
                    new TextPaneEditorAdapter(editor, editor, pane);
                    table.add(pane);
                    pane.requestFocusInWindow();
                }
            }
        });
        table.addKeyListener(new ShortcutKeyListener(browser));
        JButton edit = new JButton(Messages.getInstance().getString("Edit..."));
        // Edit... runs the same open action as the keyboard shortcut.
        edit.addActionListener(e -> ItemBrowserPanel.getActions(browser).open());
        browser.setLayout(new BorderLayout());
        browser.add(new JScrollPane(table), BorderLayout.CENTER);
        browser.add(edit, BorderLayout.SOUTH);
        return browser;
    }

    /** The table's columns: name and primary key, edited in place; Add and Remove change the columns. */
    private JPanel columnPane(final DbTable table) {
        // The model copies nothing: each call reads the table's DBColumn children, so the rows
        // follow the table whenever the model is refreshed.
        final AbstractTableModel model = new AbstractTableModel() {
            public int getRowCount() {
                return table.childrenCount("DBColumn");
            }

            public int getColumnCount() {
                return 2;
            }

            public String getColumnName(int column) {
                return Messages.getInstance().getString(column == 0 ? "Name" : "Primary Key");
            }

            public Class getColumnClass(int column) {
                return column == 0 ? String.class : Boolean.class;
            }

            public boolean isCellEditable(int row, int column) {
                return true;
            }

            public Object getValueAt(int row, int column) {
                ColumnElement c = (ColumnElement) table.getChildAt("DBColumn", row);
                return column == 0 ? c.getName() : (Object) Boolean.valueOf(c.isPrimaryKey());
            }

            public void setValueAt(Object value, int row, int column) {
                ColumnElement c = (ColumnElement) table.getChildAt("DBColumn", row);
                // Column 1 sets the primary key from a Boolean. A name is trimmed, and a blank
                // name is ignored so the column keeps its old one.
                if (column == 1) {
                    c.setPrimaryKey(Boolean.TRUE.equals(value));
                } else if (value != null && value.toString().trim().length() > 0) {
                    c.setName(value.toString().trim());
                }
            }
        };
        columns = new javax.swing.JTable(model);
        JButton add = new JButton(Messages.getInstance().getString("Add"));
        add.addActionListener(e -> {
            // Starts after the current count and skips names already in use: with three columns
            // and column4 taken, the new column is column5.
            int n = table.childrenCount("DBColumn") + 1;
            while (table.getChildByName("DBColumn", "column" + n) != null) {
                n++;
            }
            ColumnElement column = new ColumnElement();
            column.setName("column" + n);
            table.addChild(column);
            // The model does not listen to the table, so it is refreshed by hand after each
            // change.
            model.fireTableDataChanged();
        });
        JButton remove = new JButton(Messages.getInstance().getString("Remove"));
        remove.addActionListener(e -> {
            // An open cell edit is committed before the rows shift, so the edit lands on the row
            // where it started.
            if (columns.isEditing()) {
                columns.getCellEditor().stopCellEditing();
            }
            int row = columns.getSelectedRow();
            // Nothing happens when no row is selected.
            if (row >= 0) {
                table.removeChild(table.getChildAt("DBColumn", row));
                model.fireTableDataChanged();
            }
        });
        JPanel buttons = new JPanel();
        buttons.add(add);
        buttons.add(remove);
        JPanel page = new JPanel(new BorderLayout());
        page.add(new JScrollPane(columns), BorderLayout.CENTER);
        page.add(buttons, BorderLayout.SOUTH);
        return page;
    }

    /** The child model type that the member list of the key ("attributes", "operations") holds. */
    private static String memberType(String key) {
        return "attributes".equals(key) ? "Attribute" : "Operation";
    }

    /** The member as its list item: its name, and " : " and its type where it has one. */
    private static String memberText(ModelElement2 member, String key) {
        // Attributes show their type and operations their return type. An attribute count of type
        // int gives count : int, and one with a missing or empty type gives just count.
        Object type = member.getModelPropertyByName("attributes".equals(key) ? "type" : "returnType");
        return type == null || type.toString().length() == 0 ? member.getName() : member.getName() + " : " + type;
    }

    /**
     * Makes the member children follow the list: an item of the same text keeps its member, the
     * other items take the remaining members in order (renamed and retyped) or new ones, and the
     * members left over are removed.
     */
    private void applyMembers(String key, List<String> texts) {
        List<ModelElement2> rest = new ArrayList<ModelElement2>();
        // Collects the current members of the key's type; any still left in rest at the end are
        // removed.
        for (Iterator it = element.childIterator(memberType(key)); it.hasNext();) {
            rest.add((ModelElement2) it.next());
        }
        ModelElement2[] kept = new ModelElement2[texts.size()];
        for (int i = 0; i < kept.length; i++) {
            for (ModelElement2 m : rest) {
                // An exact text match keeps its member. Removing the match from rest makes
                // duplicate items take different members, and the break leaves the loop before the
                // for-each iterator is used after the remove.
                if (texts.get(i).equals(memberText(m, key))) {
                    kept[i] = m;
                    rest.remove(m);
                    break;
                }
            }
        }
        // A member left unmatched counts as a change even when no item needs a new member.
        boolean changed = !rest.isEmpty();
        for (int i = 0; i < kept.length; i++) {
            if (kept[i] == null) {
                // An unmatched item reuses the first remaining member or a new one. Splitting on
                // the first colon turns f() : void into name f and return type void, and text with
                // no colon sets the type to null. With members a : int and b : String and items b
                // : String and c : long, b is kept, a becomes c of type long, and nothing is
                // removed.
                kept[i] = rest.isEmpty() ? repository.createElement(memberType(key)) : rest.remove(0);
                String[] parts = texts.get(i).split(":", 2);
                // an operation typed as "name()" is named without its parentheses, which the views add
                kept[i].setName("attributes".equals(key) ? parts[0].trim() : parts[0].trim().replaceFirst("\\(\\)$", ""));
                kept[i].setModelProperty("attributes".equals(key) ? "type" : "returnType", parts.length > 1 ? parts[1].trim() : null);
                // Only a newly created member is added, because a reused member already has this
                // element as its parent.
                if (kept[i].getParent() != element) {
                    element.addChild(kept[i]);
                }
                changed = true;
            }
        }
        for (ModelElement2 m : rest) {
            element.removeChild(m);
        }
        // The element is marked dirty and fires a change for the key only when a member was added,
        // altered or removed.
        if (changed) {
            element.markDirty();
            element.firePropertyChange(key);
        }
    }

    /** The project's stereotypes, checked where applied; the applied ones beside select theirs. */
    private JPanel stereotypePane() {
        List<SelectedElement> rows = new ArrayList<SelectedElement>();
        // All stereotypes in the repository come first, then any applied ones not among them, so
        // every applied stereotype has a row. stereotypeElements and the row list share indexes.
        for (Object e : repository.getModelElements()) {
            if ("Stereotype".equals(((ModelElement2) e).getModelType())) {
                stereotypeElements.add((ModelElement2) e);
            }
        }
        for (Object e : element.getStereotypes()) {
            if (!stereotypeElements.contains(e)) {
                stereotypeElements.add((ModelElement2) e);
            }
        }
        for (ModelElement2 e : stereotypeElements) {
            rows.add(new SelectedElement(e.getName()));
        }
        stereotypes = new TableView(rows);
        stereotypeChecks = new SelectionModel(stereotypes.selectionTable);
        // Applied stereotypes start checked and are also listed in the side table.
        for (int i = 0; i < rows.size(); i++) {
            if (element.getStereotypes().contains(stereotypeElements.get(i))) {
                stereotypeChecks.state.selected[i] = true;
                stereotypes.model.rows.add(new TableView.Row(rows.get(i)));
            }
        }
        final CheckBoxCellEditorRenderer check = new CheckBoxCellEditorRenderer();
        // The renderer draws each cell as a check box whose state comes from selected at the model
        // index, so a sorted view still shows each row's own check.
        stereotypes.selectionTable.setDefaultRenderer(Object.class, (t, value, selected, focus, row, column) -> check.getTableCellRendererComponent(t,
                new CheckBoxItem(String.valueOf(value), stereotypeChecks.state.selected[t.convertRowIndexToModel(row)]), selected, focus, row, column));
        JPanel buttons = new JPanel();
        String[] labels = { "Select All", "Select", "Deselect", "Invert Selection" };
        // Labels and listeners are paired by index.
        java.awt.event.ActionListener[] actions = { new SelectAllListener(stereotypeChecks), new SelectRowsListener(stereotypeChecks),
                new DeselectRowsListener(stereotypeChecks), new InvertSelectionListener(stereotypeChecks) };
        for (int i = 0; i < labels.length; i++) {
            JButton button = new JButton(Messages.getInstance().getString(labels[i]));
            button.addActionListener(actions[i]);
            buttons.add(button);
        }
        JPanel tables = new JPanel(new GridLayout(1, 2));
        tables.add(new JScrollPane(stereotypes.rowTable));
        tables.add(new JScrollPane(stereotypes.selectionTable));
        JPanel page = new JPanel(new BorderLayout());
        page.add(tables, BorderLayout.CENTER);
        page.add(buttons, BorderLayout.SOUTH);
        return page;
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
        // The old name is read before commitValue can change it, and both names are kept for the
        // undo edit.
        final String oldName = element.getName();
        final String newName = (String) nameField.getValue();
        nameField.commitValue(new Committer() {
            public void commit(final ModelElement2 renamed) {
                // The edit reverts and repeats the rename by setting the name directly. super.undo
                // and super.redo run first, so the edit throws if it is called in the wrong state.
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
            // Only changed detail values are written, judged against each detail's current value.
            int value = ((Number) detailSpinners.get(i).getValue()).intValue();
            if (value != details.get(i).getValue()) {
                details.get(i).setValue(value);
            }
        }
        // Rows are gathered in table order. A row with a null or empty name is dropped, and a
        // later row with the same name overwrites an earlier one. The map is stored only when it
        // differs from the stored value by Map equality.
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
        for (Map.Entry<String, List<String>> list : members.entrySet()) {
            if (element instanceof ParentElement) {
                applyMembers(list.getKey(), list.getValue());
            } else if (!list.getValue().equals(element.getModelPropertyByName(list.getKey()))
                    && !(list.getValue().isEmpty() && element.getModelPropertyByName(list.getKey()) == null)) {
                // Elements without member children store a copy of the list, unless it equals the
                // stored list or is empty where nothing is stored, so applying an untouched empty
                // list adds no property.
                element.setModelProperty(list.getKey(), new ArrayList<String>(list.getValue()));
            }
        }
        // The side table is rebuilt from the checks. Every checked stereotype is applied again
        // through ModelActions, and an unchecked one that the element had is removed and the
        // element is marked dirty.
        stereotypes.model.rows.clear();
        for (int i = 0; i < stereotypeElements.size(); i++) {
            ModelElement2 stereotype = stereotypeElements.get(i);
            if (stereotypeChecks.state.selected[i]) {
                new ModelActions(java.util.Collections.singletonList(element), null).applyStereotype(stereotype);
                stereotypes.model.rows.add(new TableView.Row(stereotypes.rowMapper.get(i)));
            } else if (element.getStereotypes().remove(stereotype)) {
                element.markDirty();
            }
        }
        stereotypes.model.fireTableDataChanged();
        if (!documentationArea.getText().equals(documentationText)) {
            element.setModelProperty("documentation", documentationArea.getText());
        }
        // A missing template compares as an empty string, so an empty area against a null template
        // writes nothing. After a write, the updater is reset the same way as in the constructor.
        if (sqlTemplate != null && !sqlTemplate.getText().equals(java.util.Objects.toString(((DbTable) element).getSqlTemplate(), ""))) {
            ((DbTable) element).setSqlTemplate(sqlTemplate.getText());
            ((DbTable) element).getUpdater().setSqlTemplate(null);
        }
        // Metadata is applied only when its editor reports a change.
        if (metadataEditor != null && metadataEditor.isModified()) {
            metadataEditor.apply(null);
        }
        // Runs after every apply, whether or not anything changed.
        showChanges(repository);
    }

    /** The editors and the explorer show the changes made to the project's elements at once. */
    static void showChanges(ModelRepository repository) {
        // Every diagram is repainted before the repository fires its change.
        for (Object diagram : repository.getDiagrams()) {
            ((Diagram) diagram).repaint();
        }
        repository.fireChanged();
    }
}
