package app.diagram;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;

import org.junit.Test;

import com.intellij.openapi.actionSystem.Presentation;

import hosts.IntelliJPluginHost;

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
	public void theShapeEditorActionRefreshesTheActiveDiagramView() throws Exception {
		IntelliJPluginHost host = new IntelliJPluginHost();
		ModelRepository project = new ModelRepository();
		Diagram diagram = new v.lek("ClassDiagram");
		DiagramEditor editor = new DiagramEditor(diagram, new v.bzfb(project), new v.cmkb());
		WorkbenchWindow window = Workbench.get().open(editor);
		try {
			diagram.addView(new DiagramContext3(new ModelElement2("Class")));
			Presentation state = host.runAction("Modeler.ShapeEditor");
			assertTrue(state.isEnabled());
			assertEquals("Shape Editor...", state.getText());
			assertEquals(1, editor.getElements().size());
		} finally {
			Workbench.get().close(window);
		}
	}
}
