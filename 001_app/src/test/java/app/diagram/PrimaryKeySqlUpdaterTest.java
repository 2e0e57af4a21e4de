/*
 * Checks that a table's SQL statement is rebuilt from its SQL template whenever the table name or
 * its set of primary-key columns changes, as long as the updater has no SQL of its own. The first
 * and last tests drive DbTable and PrimaryKeySqlUpdater directly. The middle two go through the
 * main window, the ER palette and the specification dialog, so they check that an entity placed
 * with the mouse is wired the same way. The shared ModelSettings lock is a singleton that outlives
 * each test, so it is cleared after every run.
 */
package app.diagram;

import static org.junit.Assert.assertEquals;

import java.awt.Component;
import java.awt.Container;
import java.awt.event.MouseEvent;
import java.nio.file.Files;

import javax.swing.AbstractButton;

import org.junit.After;
import org.junit.Test;

public class PrimaryKeySqlUpdaterTest {

    /**
     * Builds a column, sets its key flag and attaches it to the table so the updater sees it among
     * the table's children; the expected strings rely on key columns appearing in the order they
     * were added.
     */
    private static ColumnElement column(DbTable table, String name, boolean pk) {
        ColumnElement c = new ColumnElement();
        c.setName(name);
        c.setPrimaryKey(pk);
        table.addChild(c);
        return c;
    }

    /**
     * Runs after every test so the lock switched on in lockedSettingsStopTheUpdate cannot leak
     * into later tests through the singleton.
     */
    @After
    public void unlock() {
        ModelSettings.getInstance().setLocked(false);
    }

    @Test
    public void sqlFollowsTableAndKeyNamesUntilOwnSqlIsSet() {
        DbTable table = new DbTable();
        table.setName("orders");
        ColumnElement id = column(table, "id", true);
        column(table, "note", false);
        ColumnElement code = column(table, "code", true);
        // The template is set on the table before the updater exists, so the updater must read it
        // from the table rather than from its own state.
        table.setSqlTemplate("CREATE SEQUENCE {table_name}_{pk_column_name}_seq");
        PrimaryKeySqlUpdater updater = new PrimaryKeySqlUpdater(table);
        // Null and empty both count as having no own SQL, so the updater keeps deriving the
        // statement from the table's template, and the statement is filled at once rather than on
        // the next change.
        updater.setSqlTemplate(null);
        updater.setSqlTemplate("");
        // Key columns are joined with underscores and the non-key column is skipped: orders with
        // keys id and code gives orders_id_code_seq.
        assertEquals("CREATE SEQUENCE orders_id_code_seq", table.getSqlStatement());

        table.setName("sales");
        assertEquals("CREATE SEQUENCE sales_id_code_seq", table.getSqlStatement());
        id.setName("no");
        assertEquals("CREATE SEQUENCE sales_no_code_seq", table.getSqlStatement());
        // Only the statement is rewritten; the template with its placeholders stays as it was.
        assertEquals("CREATE SEQUENCE {table_name}_{pk_column_name}_seq", table.getSqlTemplate());

        // Removing code from the key leaves only no, so the suffix shrinks from no_code_seq to
        // no_seq.
        code.setPrimaryKey(false);
        assertEquals("CREATE SEQUENCE sales_no_seq", table.getSqlStatement());

        // Once a non-empty own SQL is set, later renames of the table or columns leave the last
        // derived statement untouched, and the own text is not copied into the statement either.
        updater.setSqlTemplate("CREATE SEQUENCE mine");
        table.setName("x");
        code.setName("y");
        id.setName("z");
        assertEquals("CREATE SEQUENCE sales_no_seq", table.getSqlStatement());
    }

    /**
     * Depth-first search of the component tree for the first button whose tooltip equals tip;
     * returns null when nothing matches, and a matching subtree is searched twice, once to test
     * and once to return the result.
     */
    private static AbstractButton button(Container root, String tip) {
        for (Component c : root.getComponents()) {
            if (c instanceof AbstractButton && tip.equals(((AbstractButton) c).getToolTipText()))
                return (AbstractButton) c;
            if (c instanceof Container && button((Container) c, tip) != null)
                return button((Container) c, tip);
        }
        return null;
    }

    @Test
    public void entityPlacedFromTheErPaletteFollowsItsRename() throws Exception {
        // A fresh home directory per test keeps the window from picking up settings written by an
        // earlier run.
        System.setProperty("user.home", Files.createTempDirectory("home").toString());
        MainWindow window = new MainWindow();
        window.createDiagram("ERDiagram");
        Container pane = (Container) window.getEditorPane().getSelectedComponent();
        DiagramEditor editor = LayoutAction.findEditor(pane);
        // Choosing the Entity tool and then pressing at (40, 40) places one shape, so the new
        // table is the editor's first element and gets the default name Entity1.
        button(pane, "Entity").doClick();
        editor.dispatchEvent(new MouseEvent(editor, MouseEvent.MOUSE_PRESSED, 0, 0, 40, 40, 1, false, MouseEvent.BUTTON1));
        DbTable table = (DbTable) ((DiagramShape) editor.getElements().get(0)).getModel();
        assertEquals("Entity1", table.getName());
        column(table, "id", true);
        table.setSqlTemplate("CREATE SEQUENCE {table_name}_{pk_column_name}_seq");

        // The rename goes through the dialog's name field and apply, so the statement changes only
        // if the updater was attached when the entity was placed.
        SpecificationDialog dialog = new SpecificationDialog(window, window.getProject(), table);
        dialog.getNameField().setValue("sales");
        dialog.apply();
        assertEquals("CREATE SEQUENCE sales_id_seq", table.getSqlStatement());
        dialog.dispose();
        window.dispose();
    }

    @Test
    public void keyColumnAddedInTheSpecificationAfterPlacementFillsTheSql() throws Exception {
        System.setProperty("user.home", Files.createTempDirectory("home").toString());
        MainWindow window = new MainWindow();
        window.createDiagram("ERDiagram");
        Container pane = (Container) window.getEditorPane().getSelectedComponent();
        DiagramEditor editor = LayoutAction.findEditor(pane);
        button(pane, "Entity").doClick();
        editor.dispatchEvent(new MouseEvent(editor, MouseEvent.MOUSE_PRESSED, 0, 0, 40, 40, 1, false, MouseEvent.BUTTON1));
        DbTable table = (DbTable) ((DiagramShape) editor.getElements().get(0)).getModel();

        SpecificationDialog dialog = new SpecificationDialog(window, window.getProject(), table);
        // The template is applied while the table has no columns, so there is no key name to fill
        // in yet.
        dialog.sqlTemplate.setText("CREATE SEQUENCE {table_name}_{pk_column_name}_seq");
        dialog.apply();
        // Add creates row 0; naming it and then ticking column 1 makes it a key, and the statement
        // updates straight away without a second apply.
        SpecificationDialogTest.button(dialog.getContentPane(), "Add").doClick();
        javax.swing.JTable columns = dialog.columns;
        columns.setValueAt("id", 0, 0);
        columns.setValueAt(Boolean.TRUE, 0, 1);
        assertEquals("CREATE SEQUENCE " + table.getName() + "_id_seq", table.getSqlStatement());
        // Renaming the key column in the dialog's grid rewrites the statement from id_seq to
        // code_seq.
        columns.setValueAt("code", 0, 0);
        assertEquals("CREATE SEQUENCE " + table.getName() + "_code_seq", table.getSqlStatement());
        dialog.dispose();
        window.getProject().getModelElements().remove(table);
        window.dispose();
    }

    @Test
    public void lockedSettingsStopTheUpdate() {
        DbTable table = new DbTable();
        table.setName("a");
        column(table, "id", true);
        table.setSqlTemplate("{table_name}.{pk_column_name}");
        // The updater fills a.id immediately, before the lock is switched on.
        new PrimaryKeySqlUpdater(table).setSqlTemplate(null);
        // With the lock on, renaming the table to b must leave the statement at a.id.
        ModelSettings.getInstance().setLocked(true);
        table.setName("b");
        assertEquals("a.id", table.getSqlStatement());
    }
}
