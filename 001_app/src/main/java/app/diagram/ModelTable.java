/*
 * Table whose ItemTableModel is created with null. The table shows the project's items only after
 * reloadData copies them in again on each call. Rows are 24 pixels high.
 */
package app.diagram;

import javax.swing.JTable;

public class ModelTable extends JTable {

    private final NamedElement project;
    private ItemTableModel tableModel;

    public ModelTable(NamedElement project) {
        this.project = project;
        this.tableModel = new ItemTableModel(null);
        setModel(tableModel);
        setRowHeight(24);
    }


    public void reloadData() {
        this.tableModel.setItems(project.getItems());
    }

}
