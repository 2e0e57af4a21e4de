/*
 * Runs the add-in inside IntelliJPluginHost, a test host that fires file events, opens files, runs
 * actions by id and builds a window. The tests reach the diagram through the shared
 * DiagramManager's active diagram. They check three things: that a file watcher component tracks
 * the host's file events until it is disposed, that an action refreshes the editor from the
 * diagram model, and that the host window's Undo and Redo menu items reach the diagram's edits.
 */
package app.diagram;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;

import javax.swing.JFrame;
import javax.swing.JMenuItem;
import javax.swing.SwingUtilities;

import org.junit.Test;

import com.intellij.openapi.actionSystem.Presentation;

import hosts.IntelliJPluginHost;
import hosts.SampleProject;

public class IntelliJAddinTest {

	@Test
	public void theFileWatcherComponentGetsTheHostsFileEvents() throws Exception {
		IntelliJPluginHost host = new IntelliJPluginHost();
		// The cast relies on the watcher being the first component the host starts.
		FileWatcher watcher = (FileWatcher) host.startComponents().get(0);
		// Order is changed and then deleted, while Item is created. The deletion moves Order out
		// of the changed files, so Item alone is left there and Order alone is in the deleted
		// files.
		host.fileChanged("Order.java");
		host.fileCreated("Item.java");
		host.fileDeleted("Order.java");
		// Both collections are turned into arrays and then lists, so the comparison checks
		// contents and order whatever collection type the watcher uses.
		assertEquals(Arrays.asList("Item.java"), Arrays.asList(watcher.getChangedFiles().toArray()));
		assertEquals(Arrays.asList("Order.java"), Arrays.asList(watcher.getDeletedFiles().toArray()));
		// After disposal the watcher no longer hears the host, so a later change is not recorded.
		watcher.disposeComponent();
		host.fileChanged("Later.java");
		assertFalse(watcher.getChangedFiles().contains("Later.java"));
	}

	@Test
	public void aProjectFileOpenedInTheIdeIsRefreshedByShapeEditor() throws Exception {
		IntelliJPluginHost host = new IntelliJPluginHost();
		host.startComponents();
		// The sample project holds three classes, which open as a diagram named "Orders" with
		// three elements.
		host.openFile(SampleProject.write("Order", "Item", "Invoice"));
		DiagramElement3 active = DiagramManager.getInstance().getActiveDiagram();
		DiagramEditor editor = active.getEditor();
		assertEquals("Orders", editor.getDiagram().getDiagramName());
		assertEquals(3, editor.getElements().size());

		// The view is added to the diagram model only. The editor still shows three elements until
		// the Shape Editor action runs and refreshes it to four.
		editor.getDiagram().addView(new DiagramContext3(new ModelElement2("Class")));
		// runAction gives back the action's presentation, whose enabled state and text are
		// checked.
		Presentation state = host.runAction("Modeler.ShapeEditor");
		assertTrue(state.isEnabled());
		assertEquals("Shape Editor...", state.getText());
		assertEquals(4, editor.getElements().size());
	}

	@Test
	public void theHostWindowsUndoUndoesVerticalCenterAndRedoUmlPutsItBack() throws Exception {
		// With "show", main builds and shows the host window around the active diagram's editor.
		IntelliJPluginHost.main(new String[] { "show" });
		DiagramElement3 active = DiagramManager.getInstance().getActiveDiagram();
		DiagramEditor editor = active.getEditor();
		JFrame window = (JFrame) SwingUtilities.getWindowAncestor(editor);
		// Undo is the first item of the first menu and Redo is the second item of the second menu.
		JMenuItem undo = window.getJMenuBar().getMenu(0).getItem(0);
		JMenuItem redo = window.getJMenuBar().getMenu(1).getItem(1);
		assertEquals("Redo (UML)", redo.getText());
		for (int i = 0; i < 3; i++)
			editor.select((DiagramShape) editor.getElements().get(i), false);
		DiagramShape middle = (DiagramShape) editor.getElements().get(1);
		// The middle shape is moved to y 20 before distributing, so undo must restore 20 and redo
		// must restore the distributed 60.
		middle.setShapeBounds(10, 20, 80, 40, true, true);
		active.getAlignmentHandler().distributeVerticalCenter();
		undo.doClick();
		assertEquals(20, middle.getViewModel().getBounds().y);
		redo.doClick();
		assertEquals(60, middle.getViewModel().getBounds().y);
		window.dispose();
	}
}
