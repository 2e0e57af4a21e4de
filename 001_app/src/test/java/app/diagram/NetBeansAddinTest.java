/*
 * Checks the NetBeans module that adds the modeling toolbars and the Tools menu entries. Starting
 * it from its manifest through NetBeansModuleHost registers instance files in the layer folders. A
 * properties file named by the modeler.toolbar.config system property can turn single entries off,
 * and uninstalling removes the folders again. The other tests check that a toolbar action acts on
 * the diagram the module opened last, and that ToolbarManager installs each entry only once.
 */
package app.diagram;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.FileWriter;
import java.util.Arrays;
import java.util.List;
import javax.swing.Action;
import javax.swing.SwingUtilities;

import org.junit.Test;

import hosts.NetBeansModuleHost;

public class NetBeansAddinTest {

	@Test
	public void theModuleInstallsAndRemovesItsToolbarsAndMenu() throws Exception {
		File config = File.createTempFile("toolbar", ".properties");
		try (FileWriter w = new FileWriter(config)) {
			// Keys are layer paths with their spaces escaped for the properties format, and false
			// hides the entry: here the component diagram button and one Tools menu entry.
			w.write("Toolbar/UML/Architectural\\ Modeling/Component\\ Diagram=false\n");
			w.write("Menu/Tools/Report=false\n");
		}
		// The property is set before the module starts and cleared in finally, so other tests get
		// the full toolbars.
		System.setProperty("modeler.toolbar.config", config.getPath());
		try {
			Object installer = NetBeansModuleHost.start("netbeans/manifest.mf");
			List<String> diagrams = Arrays.asList(NetBeansModuleHost.list("Toolbars/VP-SDE_New_Diagram"));
			assertEquals("New Use Case Diagram.instance", diagrams.get(0));
			assertTrue(diagrams.contains("New ArchiMate Diagram.instance"));
			// The entry turned off in the file is missing, while the other diagram buttons stay.
			assertEquals(false, diagrams.contains("New Component Diagram.instance"));
			assertArrayEquals(new String[] { "Update UML Model.instance", "Update Code.instance" },
					NetBeansModuleHost.list("Toolbars/VP-SDE_Update"));
			assertEquals(6, NetBeansModuleHost.list("Toolbars/VP-SDE_Zoom_and_Alignment").length);
			List<String> menu = Arrays.asList(NetBeansModuleHost.list("Menu/Tools/&Modeling"));
			assertEquals("v-cdys.instance", menu.get(0));
			assertEquals(false, menu.contains("v-afib.instance"));
			// The count of menu entries with the v- prefix is pinned at 24 with the one entry
			// turned off.
			assertEquals(24, menu.stream().filter(n -> n.startsWith("v-")).count());

			NetBeansModuleHost.uninstall(installer);
			// After uninstalling, the folders are gone, so list returns null rather than an empty
			// array.
			assertNull(NetBeansModuleHost.list("Toolbars/VP-SDE_Update"));
			assertNull(NetBeansModuleHost.list("Menu/Tools/&Modeling"));
		} finally {
			System.clearProperty("modeler.toolbar.config");
			config.delete();
		}
	}

	@Test
	public void zoomInZoomsTheDiagramThatTheModuleOpenedLast() throws Exception {
		Object installer = NetBeansModuleHost.start("netbeans/manifest.mf");
		try {
			// The actions are picked by position in their folders, so reordering either folder
			// breaks these lookups.
			Action newClassDiagram = (Action) NetBeansModuleHost.instances("Toolbars/VP-SDE_New_Diagram")[1];
			Action zoomIn = (Action) NetBeansModuleHost.instances("Toolbars/VP-SDE_Zoom_and_Alignment")[1];
			assertEquals("Zoom In", zoomIn.getValue(Action.NAME));
			newClassDiagram.actionPerformed(null);
			DiagramEditor editor = DiagramManager.getInstance().getActiveDiagram().getEditor();
			assertEquals("ClassDiagram", editor.getDiagram().getDiagramType());
			zoomIn.actionPerformed(null);
			// A single zoom in step must leave the newly opened editor at exactly 1.5.
			assertEquals(1.5, editor.getZoom(), 0);
			// The editor's window is disposed before the finally block uninstalls the module.
			SwingUtilities.getWindowAncestor(editor).dispose();
		} finally {
			NetBeansModuleHost.uninstall(installer);
		}
	}

	@Test
	public void aSecondInstallAddsNothing() throws Exception {
		ToolbarManager manager = new ToolbarManager();
		manager.installToolbars();
		// A second install must leave the entry count unchanged, so entries that are already
		// present are not added again.
		int count = NetBeansModuleHost.list("Toolbars/VP-SDE_Update").length;
		manager.installToolbars();
		assertEquals(count, NetBeansModuleHost.list("Toolbars/VP-SDE_Update").length);
		// After removal the update folder is gone entirely, so list returns null.
		manager.removeToolbars();
		assertNull(NetBeansModuleHost.list("Toolbars/VP-SDE_Update"));
	}
}
