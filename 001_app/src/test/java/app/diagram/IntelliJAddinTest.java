package app.diagram;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;

import org.junit.Test;

import com.intellij.openapi.actionSystem.Presentation;

import hosts.IntelliJPluginHost;
import hosts.SampleProject;

public class IntelliJAddinTest {

	@Test
	public void theFileWatcherComponentGetsTheHostsFileEvents() throws Exception {
		IntelliJPluginHost host = new IntelliJPluginHost();
		FileWatcher watcher = (FileWatcher) host.startComponents().get(0);
		host.fileChanged("Order.java");
		host.fileCreated("Item.java");
		host.fileDeleted("Order.java");
		assertEquals(Arrays.asList("Item.java"), Arrays.asList(watcher.getChangedFiles().toArray()));
		assertEquals(Arrays.asList("Order.java"), Arrays.asList(watcher.getDeletedFiles().toArray()));
		watcher.disposeComponent();
		host.fileChanged("Later.java");
		assertFalse(watcher.getChangedFiles().contains("Later.java"));
	}

	@Test
	public void aProjectFileOpenedInTheIdeIsRefreshedByShapeEditorAndRedoneByRedoUml() throws Exception {
		IntelliJPluginHost host = new IntelliJPluginHost();
		host.startComponents();
		host.openFile(SampleProject.write("Order", "Item", "Invoice"));
		DiagramElement3 active = DiagramManager.getInstance().getActiveDiagram();
		DiagramEditor editor = active.getEditor();
		assertEquals("Orders", editor.getDiagram().getDiagramName());
		assertEquals(3, editor.getElements().size());

		editor.getDiagram().addView(new DiagramContext3(new ModelElement2("Class")));
		Presentation state = host.runAction("Modeler.ShapeEditor");
		assertTrue(state.isEnabled());
		assertEquals("Shape Editor...", state.getText());
		assertEquals(4, editor.getElements().size());

		assertFalse(host.runAction("Modeler.RedoUml").isEnabled());
		for (int i = 0; i < 3; i++)
			editor.select((DiagramShape) editor.getElements().get(i), false);
		((DiagramShape) editor.getElements().get(1)).setShapeBounds(10, 20, 80, 40, true, true);
		active.getAlignmentHandler().distributeVerticalCenter();
		active.getHistory().undo();
		assertEquals(20, ((DiagramShape) editor.getElements().get(1)).getViewModel().getBounds().y);
		assertTrue(host.runAction("Modeler.RedoUml").isEnabled());
		assertEquals(60, ((DiagramShape) editor.getElements().get(1)).getViewModel().getBounds().y);
	}
}
