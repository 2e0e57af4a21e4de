package app.diagram;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.util.Arrays;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import hosts.WorkshopHost;
import vpsdenb.component.SelectedComponent;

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
		Diagram diagram = new v.lek("ClassDiagram");
		diagram.setId("d1");
		DiagramElement3 active = HostSession.open(new ModelRepository(), diagram);
		WorkshopHost host = new WorkshopHost();
		host.openPopup();
		assertFalse(host.isEnabled("app.diagram.RedoAction"));

		shape(active.getEditor(), 0);
		DiagramShape middle = shape(active.getEditor(), 20);
		shape(active.getEditor(), 200);
		active.getAlignmentHandler().distributeVerticalCenter();
		active.getHistory().undo();
		assertEquals(20, middle.getViewModel().getBounds().y);
		host.openPopup();
		assertTrue(host.click("app.diagram.RedoAction"));
		assertEquals(100, middle.getViewModel().getBounds().y);
		host.openPopup();
		assertFalse(host.isEnabled("app.diagram.RedoAction"));

		ModelElement2 added = new ModelElement2("Class");
		added.setName("Order");
		diagram.addView(new DiagramContext3(added));
		assertTrue(host.click("app.diagram.VisualDiffAction"));
		assertEquals(Arrays.asList("added Class Order"), VisualDiff.getLastResult(diagram));
	}

	@Test
	public void theSelectedComponentsRedoAndTheDirectoryChooser() throws Exception {
		Diagram diagram = new v.lek("ClassDiagram");
		diagram.setId("d2");
		DiagramElement3 active = HostSession.open(new ModelRepository(), diagram);
		shape(active.getEditor(), 0);
		DiagramShape middle = shape(active.getEditor(), 50);
		shape(active.getEditor(), 200);
		active.getAlignmentHandler().distributeVerticalCenter();
		active.getHistory().undo();
		RedoUmlAction redo = new RedoUmlAction();
		DiagramSelection.getInstance().select(new SelectedComponent("other"));
		assertFalse(redo.isRedoAvailable());
		DiagramSelection.getInstance().select(new SelectedComponent("d2"));
		assertTrue(redo.isRedoAvailable());
		redo.performRedo(null);
		assertEquals(100, middle.getViewModel().getBounds().y);

		tmp.newFolder("src");
		tmp.newFile("build.xml");
		assertEquals(Arrays.asList("src"), WorkshopHost.choose(new DirectoryFileFilter(null), tmp.getRoot()));
	}
}
