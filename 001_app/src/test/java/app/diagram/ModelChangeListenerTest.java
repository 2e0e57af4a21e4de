/*
 * Checks that a ColumnTable grid follows its DbTable through model events. In the table's
 * specification dialog, the grid gains, renames and loses columns as column elements change, and
 * it shows the table name once it is applied. Removing and then closing a table refreshes a
 * listening grid exactly once.
 */
package app.diagram;

import static org.junit.Assert.assertEquals;

import java.awt.Component;
import java.awt.Container;

import org.junit.Test;

public class ModelChangeListenerTest {

    /**
     * Depth-first search that returns the first ColumnTable having a nameView and passes over
     * tables without one; a match inside a nested container is found a second time to be returned.
     */
    private static ColumnTable records(Container root) {
        for (Component c : root.getComponents()) {
            if (c instanceof ColumnTable && ((ColumnTable) c).nameView != null)
                return (ColumnTable) c;
            if (c instanceof Container && records((Container) c) != null)
                return records((Container) c);
        }
        return null;
    }

    @Test
    public void tableSpecificationShowsARecordGridThatFollowsTheTable() {
        DbTable table = new DbTable();
        table.setName("customer");
        SpecificationDialog dialog = new SpecificationDialog(null, new ModelRepository(), table);
        ColumnTable grid = records(dialog.getContentPane());

        ColumnElement id = new ColumnElement();
        id.setName("id");
        table.addChild(id);
        ColumnElement name = new ColumnElement();
        name.setName("name");
        table.addChild(name);
        // Grid columns mirror the table's column elements in order, so name, added second, sits at
        // index 1 and a rename shows in its header at once.
        assertEquals(2, grid.getColumnCount());
        assertEquals("name", grid.getColumnModel().getColumn(1).getHeaderValue());
        name.setName("title");
        assertEquals("title", grid.getColumnModel().getColumn(1).getHeaderValue());

        table.removeChild(id);
        assertEquals(1, grid.getColumnCount());
        // The name view shows the new name after apply writes it to the table.
        dialog.getNameField().setValue("client");
        dialog.apply();
        assertEquals("client", grid.nameView.getText());
        dialog.dispose();
    }

    @Test
    public void deletingTheTableRefreshesTheGridOnce() {
        DbTable table = new DbTable();
        ParentElement model = new ParentElement("Model");
        model.addChild(table);
        final int[] refreshes = new int[1];
        // The override counts calls instead of redrawing, which works only while refresh stays
        // package-visible and overridable.
        ColumnTable grid = new ColumnTable(new javax.swing.table.DefaultTableModel()) {
            void refresh() {
                refreshes[0]++;
            }
        };
        table.addModelListener(new ModelVisitor(grid));
        ElementRemover.remove(table);
        // Both the removal and the close reach the listener, yet the count must stay at one, so
        // one deletion must not refresh the grid twice.
        table.close();
        assertEquals(1, refreshes[0]);
    }
}
