/*
 * Drives the add-in's actions through JBuilderHost, which starts on a sample project and runs
 * named actions. JBuilderHost.run answers whether the action ran. The test builds a selection with
 * shift-clicks in the active diagram's editor. It then checks that Vertical Center and Selection
 * as Image act only when a selection exists, and that Open Requirements Grid makes a grid diagram
 * of the project's requirements.
 */
package app.diagram;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.awt.event.InputEvent;
import java.awt.event.MouseEvent;
import java.awt.image.BufferedImage;
import java.io.File;
import javax.imageio.ImageIO;

import org.junit.Test;

import hosts.JBuilderHost;
import hosts.SampleProject;

public class JBuilderAddinTest {

	/**
	 * Adds a class shape at (10, y), 80 by 40, and shift-clicks inside it, so each new shape is
	 * added to the current selection.
	 */
	private static DiagramShape shape(DiagramEditor editor, int y) {
		DiagramShape shape = new DiagramShape(new DiagramContext3(new ModelElement2("Class")));
		editor.addShape(shape);
		shape.setShapeBounds(10, y, 80, 40, true, true);
		// y + 35 falls inside the 40-pixel-high shape.
		click(editor, 50, y + 35, InputEvent.SHIFT_DOWN_MASK);
		return shape;
	}

	/** A user's click in the host's window on the opened editor. */
	private static void click(DiagramEditor editor, int x, int y, int modifiers) {
		// Both the press and the release are dispatched, as in a real click.
		editor.dispatchEvent(new MouseEvent(editor, MouseEvent.MOUSE_PRESSED, 0, modifiers, x, y, 1, false, MouseEvent.BUTTON1));
		editor.dispatchEvent(new MouseEvent(editor, MouseEvent.MOUSE_RELEASED, 0, modifiers, x, y, 1, false, MouseEvent.BUTTON1));
	}

	@Test
	public void theOpenToolsActionsWorkOnTheActiveDiagram() throws Exception {
		JBuilderHost.start(SampleProject.write());
		// With nothing selected, Vertical Center does not run.
		assertFalse(JBuilderHost.run("Vertical Center"));
		DiagramElement3 diagram = DiagramManager.getInstance().getActiveDiagram();
		ModelRepository project = ProjectManager.getInstance().getProject().getRepository();
		// This requirement is the one the grid later shows as its single view.
		project.addModelElement(project.createElement("Requirement"));

		DiagramEditor editor = diagram.getEditor();
		// The shapes' centres are at 20, 40 and 220. Vertical Center puts the middle centre
		// halfway between the outer ones, at 120, so its top becomes 100.
		shape(editor, 0);
		DiagramShape middle = shape(editor, 20);
		shape(editor, 200);
		assertTrue(JBuilderHost.run("Vertical Center"));
		assertEquals(100, middle.getViewModel().getBounds().y);

		File image = File.createTempFile("selection", ".png");
		((EditorSession) SharedContext.getInstance().getCurrent()).setExportFile(image);
		assertTrue(JBuilderHost.run("Selection as Image..."));
		BufferedImage written = ImageIO.read(image);
		// The shapes span x 10 to 90 and, after the move, y 0 to 240, so the image is 80 by 240.
		assertEquals(80, written.getWidth());
		assertEquals(240, written.getHeight());
		image.delete();
		// A click on empty canvas without shift clears the selection, after which the export does
		// not run.
		click(editor, 300, 120, 0);
		assertFalse(JBuilderHost.run("Selection as Image..."));

		assertTrue(JBuilderHost.run("Open Requirements Grid"));
		Diagram grid = (Diagram) project.getDiagramsByType("GridDiagram").get(0);
		assertEquals(1, grid.getViews().size());
	}
}
