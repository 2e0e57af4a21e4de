/*
 * Exercises CircleControl, a handle that drags a DatabaseShapeView and saves its bounds to the
 * diagram_shape table. Before each test the table is built from the schema resource and seeded
 * with row 7 at (0,0), 10 by 10. After each test it is dropped and the connection is closed. Mouse
 * events are dispatched straight to the control.
 */
package app.diagram;

import static org.junit.Assert.*;

import java.awt.event.MouseEvent;
import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.Statement;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

public class CircleControlTest {

	private Connection connection;

	@Before
	public void createTable() throws Exception {
		connection = Database.getConnection();
		Statement st = connection.createStatement();
		// the schema that ships with the program
		st.execute(new String(getClass().getResourceAsStream("/sql/diagram_shape.sql").readAllBytes(), "UTF-8"));
		st.execute("INSERT INTO diagram_shape VALUES (7, 0, 0, 10, 10)");
		st.close();
	}

	@After
	public void dropTable() throws Exception {
		Statement st = connection.createStatement();
		st.execute("DROP TABLE diagram_shape");
		st.close();
		connection.close();
	}

	/**
	 * Sends a left-button event at (x, y) in the control's own coordinates, with a click count of
	 * 1.
	 */
	private void mouse(CircleControl control, int id, int x, int y) {
		control.dispatchEvent(new MouseEvent(control, id, 0, 0, x, y, 1, false, MouseEvent.BUTTON1));
	}

	@Test
	public void movedShapeIsSavedToItsRowInUnzoomedUnits() throws Exception {
		DiagramView view = new DiagramView(new Diagram("ERDiagram"), null, null);
		// At zoom 2 the screen bounds 220,100 and 160 by 80 stand for model bounds 110,50 and 80
		// by 40.
		view.setZoom(2);
		ShapeRow row = new ShapeRow(7);
		DatabaseShapeView shape = new DatabaseShapeView(view, new ShapeDataSource(row));
		shape.setBounds(220, 100, 160, 80);
		view.add(shape);
		CircleControl control = new CircleControl(shape) {
		};
		view.add(control);
		// updatePosition places the control relative to the shape, which takes it away from the
		// view's origin.
		control.updatePosition();
		assertFalse(control.contains(0, 0));

		// A drag from (12,12) to (32,22) moves the shape 20 right and 10 down on screen, so x goes
		// from 220 to 240. The row then stores 240/2 = 120 and (100+10)/2 = 55, with size 80 by
		// 40.
		mouse(control, MouseEvent.MOUSE_PRESSED, 12, 12);
		mouse(control, MouseEvent.MOUSE_DRAGGED, 32, 22);
		mouse(control, MouseEvent.MOUSE_RELEASED, 32, 22);

		assertEquals(240, shape.getX());
		ResultSet rs = connection.createStatement().executeQuery("SELECT x, y, width, height FROM diagram_shape WHERE id = 7");
		assertTrue(rs.next());
		assertEquals(120, rs.getInt(1));
		assertEquals(55, rs.getInt(2));
		assertEquals(80, rs.getInt(3));
		assertEquals(40, rs.getInt(4));
		// A successful save clears the row's dirty flag.
		assertFalse(row.isDirty());
	}

	@Test
	public void withoutADatabaseTheRowStaysDirty() {
		// With an empty database URL the save gets no connection, so the row stays dirty; it still
		// reports x 10.
		System.setProperty("app.db.url", "");
		try {
			DiagramView view = new DiagramView(new Diagram("ERDiagram"), null, null);
			ShapeRow row = new ShapeRow(8);
			DatabaseShapeView shape = new DatabaseShapeView(view, new ShapeDataSource(row));
			shape.setBounds(10, 10, 20, 20);
			new CircleControl(shape) {
			}.saveToDatabase();
			assertTrue(row.isDirty());
			assertEquals(10, row.getX());
		} finally {
			// Clearing the property lets the later tests connect as usual.
			System.clearProperty("app.db.url");
		}
	}

	@Test
	public void databaseShapesWindowShowsTheRowsAndSavesAMovedOne() throws Exception {
		// load builds a view from the table rows; row 7 comes back with bounds (0,0,10,10), and
		// its control is the view's first component.
		DiagramView view = DatabaseShapesWindow.load();
		CircleControl control = (CircleControl) view.getComponent(0);
		DatabaseShapeView shape = control.getOwner();
		assertEquals(new java.awt.Rectangle(0, 0, 10, 10), shape.getBounds());

		// The drag of 40 by 30 is stored as it is, moving row 7 from (0,0) to (40,30).
		mouse(control, MouseEvent.MOUSE_PRESSED, 12, 12);
		mouse(control, MouseEvent.MOUSE_DRAGGED, 52, 42);
		mouse(control, MouseEvent.MOUSE_RELEASED, 52, 42);

		ResultSet rs = connection.createStatement().executeQuery("SELECT x, y FROM diagram_shape WHERE id = 7");
		assertTrue(rs.next());
		assertEquals(40, rs.getInt(1));
		assertEquals(30, rs.getInt(2));
	}
}
