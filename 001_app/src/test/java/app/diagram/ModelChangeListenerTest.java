package app.diagram;

import static org.junit.Assert.assertEquals;

import java.util.Iterator;

import javax.swing.table.AbstractTableModel;

import org.junit.Test;

public class ModelChangeListenerTest {

    @Test
    public void columnGridFollowsItsTable() {
        final DbTable table = new DbTable();
        table.setName("customer");
        AbstractTableModel gridModel = new AbstractTableModel() {
            public int getRowCount() {
                return 1;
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
        };
        final int[] refreshes = new int[1];
        ColumnTable grid = new ColumnTable(gridModel) {
            void refresh() {
                refreshes[0]++;
                super.refresh();
            }
        };
        grid.nameView = new NameView(table);
        table.addPropertyChangeListener(new ModelChangeListener(grid));
        table.addModelListener(new ModelVisitor(grid));

        ColumnElement id = new ColumnElement();
        id.setName("id");
        table.addChild(id);
        ColumnElement name = new ColumnElement();
        name.setName("name");
        table.addChild(name);
        assertEquals(2, grid.getColumnCount());
        assertEquals("name", grid.getColumnModel().getColumn(1).getHeaderValue());

        table.removeChild(id);
        assertEquals(1, grid.getColumnCount());
        table.setName("client");
        assertEquals("client", grid.nameView.getText());

        table.close();
        table.close();
        assertEquals(1, refreshes[0]);
    }

    @Test
    public void deletingTheTableRefreshesTheGridOnce() {
        DbTable table = new DbTable();
        ParentElement model = new ParentElement("Model");
        model.addChild(table);
        final int[] refreshes = new int[1];
        ColumnTable grid = new ColumnTable(new javax.swing.table.DefaultTableModel()) {
            void refresh() {
                refreshes[0]++;
            }
        };
        table.addModelListener(new ModelVisitor(grid));
        ElementRemover.remove(table);
        table.close();
        assertEquals(1, refreshes[0]);
    }
}
