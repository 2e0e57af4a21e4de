/*
 * Checks how ModelChangeHandler reacts to a change of an entity bean. The fixture puts a table
 * with one column into a model, links the entity to the table and an attribute to the column, and
 * nests a column-delete child event inside the change. A plain entity delete removes the table,
 * the column and both links, while flag 1 on an update keeps the table and its link but still
 * drops the deleted column.
 */
package app.diagram;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.Iterator;

import org.junit.Test;

public class ModelChangeHandlerTest {

    private ParentElement model = new ParentElement("Model");
    private DbTable dbTable = new DbTable();
    private ColumnElement dbColumn = new ColumnElement();
    private ColumnModel attribute = new ColumnModel();
    private TableModelElement entity = new TableModelElement();

    /**
     * Each call adds the stereotype and the children again; every test calls it only once, on the
     * fresh fields JUnit gives each test instance.
     */
    private ModelChangeEvent event(ChangeKind kind, ChangeFlag flag) {
        ModelElement2 stereotype = new ModelElement2("Stereotype");
        stereotype.setName("Entity Bean");
        entity.addStereotype(stereotype);
        dbTable.setName("T");
        dbTable.addChild(dbColumn);
        model.addChild(dbTable);
        entity.setTableLink(new TableLink(dbTable));
        attribute.setColumnBinding(new ColumnBinding(dbColumn));
        ModelChangeEvent e = new ModelChangeEvent(kind, entity, flag, new ChildElement[1]);
        // The child event is filled in after construction because it takes the parent event e as
        // its first argument.
        e.getChildren()[0] = new ColumnChangeEvent(e, ChangeKind.COLUMN_DELETE, attribute, dbTable, "T.a");
        return e;
    }

    private static boolean contains(ParentElement parent, ModelElement2 child) {
        // Compares by identity and walks the child iterator with a null argument, which these
        // tests use to see every child.
        for (Iterator it = parent.childIterator(null); it.hasNext();) {
            if (it.next() == child) {
                return true;
            }
        }
        return false;
    }

    @Test
    public void deletingAnEntityBeanRemovesItsTableAndColumns() {
        new ModelChangeHandler().handleModelChange(event(ChangeKind.ENTITY_DELETE, null));
        assertFalse(contains(model, dbTable));
        assertNull(entity.getTableLink());
        assertFalse(contains(dbTable, dbColumn));
        assertNull(attribute.getColumnBinding());
    }

    @Test
    public void flagOneKeepsTheTableButStillRemovesDeletedColumns() {
        new ModelChangeHandler().handleModelChange(event(ChangeKind.ENTITY_UPDATE, new ChangeFlag(1)));
        assertTrue(contains(model, dbTable));
        assertSame(dbTable, entity.getTableLink().getTarget());
        assertFalse(contains(dbTable, dbColumn));
    }
}
