/*
 * Adds a new table to the open project and shows it on the diagram in one step. It picks a free
 * default name, registers the table with the project, wraps it in a view placed at the clicked
 * point, and puts that view both in the diagram and under the parent shape.
 */
package app.diagram;

import java.awt.Point;

/**
 * Palette tool of an ER diagram: places a new database table of the open project, whose SQL text
 * follows its name and primary-key columns from then on.
 */
class EntityTool extends PaletteToolBase {

    protected boolean populateElement(Point location, DiagramModel diagram, ParentShape parent, boolean appendOnly) {
        ModelRepository project = Application.getInstance().getProject();
        DbTable table = new DbTable();
        // Tries Entity1, Entity2 and so on, and keeps the first name the project lacks. With
        // Entity1 and Entity2 taken, the table becomes Entity3; with only Entity2 taken, it
        // becomes Entity1.
        int n = 1;
        while (project.findElement("DBTable", "Entity" + n) != null) {
            n++;
        }
        table.setName("Entity" + n);
        project.addModelElement(table);
        DiagramContext3 view = new DiagramContext3(table);
        // A new table always starts 100 wide and 60 high, with its top-left corner at the point
        // clicked.
        view.setBounds(location.x, location.y, 100, 60);
        diagram.getDiagram().addView(view);
        parent.addShape(new DiagramShape(view));
        table.getUpdater().setSqlTemplate(null);
        // Always reports success; no step here returns false.
        return true;
    }

    protected char getShortcutKey() {
        return 'e';
    }
}
