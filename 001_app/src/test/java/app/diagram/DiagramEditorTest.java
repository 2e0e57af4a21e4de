/*
 * MainWindow.createDiagram must open a new editor tab bound to a diagram that the project lists.
 * DiagramFactory must build an editor for each of its registered types, return null for an unknown
 * type, and return a loaded view only for types that have a loader. Each window is disposed in a
 * finally block, so a failing assertion does not leave a frame open.
 */
package app.diagram;

import static org.junit.Assert.*;

import javax.swing.JComponent;

import org.junit.Test;

public class DiagramEditorTest {

    @Test
    public void newDiagramOpensItsEditorInTheMainWindow() {
        MainWindow window = new MainWindow();
        try {
            // The tab count is taken first, so the check holds however many tabs the window opens
            // with.
            int tabs = window.getEditorPane().getTabCount();
            window.createDiagram("UseCaseDiagram");
            assertEquals(tabs + 1, window.getEditorPane().getTabCount());
            DiagramEditorPane pane = (DiagramEditorPane) window.getEditorPane().getSelectedComponent();
            assertTrue(pane.getEditor() instanceof UseCaseDiagram);
            assertEquals("UseCaseDiagram", pane.getEditor().getDiagram().getDiagramType());
            assertTrue(window.getProject().getDiagrams().contains(pane.getEditor().getDiagram()));
            assertTrue(((DiagramBase) pane.getEditor()).getHandler() instanceof DefaultHandler);
            window.createDiagram("ClassDiagram");
            // ClassDiagram editors get a v.aqwh handler, unlike the DefaultHandler of the use case
            // diagram.
            assertTrue(((DiagramBase) ((DiagramEditorPane) window.getEditorPane().getSelectedComponent()).getEditor()).getHandler() instanceof v.aqwh);

            // a grid tile's model type opens a grid of the project's elements of the type
            window.getProject().createElement("Actor", true);
            window.getProject().createElement("UseCase", true);
            // "Actor" is a model type, not a diagram type, so a GridDiagram opens listing only the
            // project's Actor elements: one shape, with the UseCase left out.
            window.createDiagram("Actor");
            DiagramEditor grid = ((DiagramEditorPane) window.getEditorPane().getSelectedComponent()).getEditor();
            assertEquals("GridDiagram", grid.getDiagram().getDiagramType());
            assertEquals(1, grid.getElements().size());
            assertEquals("Actor", ((DiagramShape) grid.getElements().get(0)).getModel().getModelType());
        } finally {
            window.dispose();
        }
    }

    @Test
    public void everyRegisteredTypeHasAnEditorAndUnknownTypesNone() {
        String[] types = DiagramFactory.instance.getDiagramTypes();
        // The count is exact, so registering a new type means updating 44; each type must yield a
        // pane over an empty repository.
        assertEquals(44, types.length);
        for (int i = 0; i < types.length; i++) {
            JComponent pane = DiagramEditor.createEditorPane(types[i], new ModelRepository());
            assertNotNull(types[i], pane);
        }
        // An unknown type gives null rather than an exception.
        assertNull(DiagramFactory.instance.createDiagram(new v.lek("NoSuchDiagram"), new v.bzfb(null), new v.cmkb(), false));
    }

    @Test
    public void loaderEditorsExistOnlyForTypesWithALoader() {
        assertTrue(DiagramFactory.instance.loadDiagram(new v.lek("ClassDiagram"), new v.bzfb(null), new v.cmkb()) instanceof DiagramView);
        // InteractionDiagram has an editor but no loader, so loadDiagram returns null.
        assertNull(DiagramFactory.instance.loadDiagram(new v.lek("InteractionDiagram"), new v.bzfb(null), new v.cmkb()));
    }
}
