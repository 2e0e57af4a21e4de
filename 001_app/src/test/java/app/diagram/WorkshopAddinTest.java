/*
 * Opens a sample project in WorkshopHost, drives the popup's redo and visual diff actions on the
 * active diagram, and then checks the host's file chooser filter. The shape helper adds an 80×40
 * class shape at a given y and selects it. Actions are looked up by class name through the host,
 * and openPopup is called before each enabled check or click.
 */
package app.diagram;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.awt.Window;
import java.util.Arrays;

import javax.swing.JDialog;
import javax.swing.JOptionPane;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import hosts.SampleProject;
import hosts.WorkshopHost;

public class WorkshopAddinTest {
	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	private static DiagramShape shape(DiagramEditor editor, int y) {
		DiagramShape shape = new DiagramShape(new DiagramContext3(new ModelElement2("Class")));
		editor.addShape(shape);
		shape.setShapeBounds(10, y, 80, 40, true, true);
		editor.select(shape, false);
		return shape;
	}

	@Test
	public void thePopupActionsRedoAndDiffTheActiveDiagram() throws Exception {
		WorkshopHost host = new WorkshopHost();
		host.openDocument(SampleProject.write("Item"));
		DiagramElement3 active = DiagramManager.getInstance().getActiveDiagram();
		Diagram diagram = active.getEditor().getDiagram();
		host.openPopup();
		// Nothing has been undone yet, so redo is disabled.
		assertFalse(host.isEnabled("app.diagram.RedoAction"));

		shape(active.getEditor(), 0);
		DiagramShape middle = shape(active.getEditor(), 20);
		shape(active.getEditor(), 200);
		// The centres are at 20, 40 and 220. Spacing them evenly moves the middle one to 120, so
		// its top goes from 20 to 100.
		active.getAlignmentHandler().distributeVerticalCenter();
		active.getHistory().undo();
		assertEquals(20, middle.getViewModel().getBounds().y);
		host.openPopup();
		assertTrue(host.click("app.diagram.RedoAction"));
		// Redo through the popup restores the distributed position.
		assertEquals(100, middle.getViewModel().getBounds().y);
		host.openPopup();
		// Once the only undone step has been redone, the action is disabled again.
		assertFalse(host.isEnabled("app.diagram.RedoAction"));

		ModelElement2 added = new ModelElement2("Class");
		added.setName("Order");
		diagram.addView(new DiagramContext3(added));
		assertTrue(host.click("app.diagram.VisualDiffAction"));
		String shown = null;
		// Finds the visible diff dialog by its title, reads its option pane message and disposes
		// the window so that it does not outlive the test.
		for (Window w : Window.getWindows())
			if (w.isShowing() && w instanceof JDialog && "Visual Diff...".equals(((JDialog) w).getTitle())) {
				shown = String.valueOf(((JOptionPane) ((JDialog) w).getContentPane().getComponent(0)).getMessage());
				w.dispose();
			}
		assertEquals("added Class Order", shown);
	}

	@Test
	public void theChooserShowsFoldersThroughTheExtensionsFilter() throws Exception {
		tmp.newFolder("src");
		tmp.newFile("build.xml");
		// Only the folder passes the filter; build.xml is left out.
		assertEquals(Arrays.asList("src"), WorkshopHost.choose(new WorkshopHost().getFileFilter(), tmp.getRoot()));
	}
}
