/*
 * Drives VisualUmlImporter.runImport on a small XML model and checks the element tree, the
 * resolved references, the diagram views and the log handed back. The helper wraps the project in
 * a TransactionContext, records progress messages and stores the finished MessageLog in shown[0],
 * so each test reads results after the call returns. A second import with the same ids updates the
 * existing elements. A file that cannot be parsed ends up as a log entry instead of an exception.
 */
package app.diagram;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;

public class VisualUmlImporterTest {

    /**
     * References go through ids: the association and the transition name their ends by id, and
     * each diagram view points at its element through ref. The unknown tag is expected to be
     * skipped, so only three views result.
     */
    static final String XML = "<model id='M' name='Shop'><package id='P' name='orders'>"
            + "<class id='C1' name='Order'><attribute id='A1' name='total'/></class><class id='C2' name='Customer'/>"
            + "<association id='AS' name='places' from='C2' to='C1'/>"
            + "<state id='S1' name='Open'/><state id='S2' name='Closed'/><transition id='T1' name='close' from='S1' to='S2'/>"
            + "</package><diagram id='D1' name='Classes' type='ClassDiagram'>"
            + "<diagramclass id='V1' ref='C1' x='10' y='20' width='100' height='50'/>"
            + "<diagramtransition id='V2' ref='T1' from='S1' to='S2'/><unknown id='X'/>"
            + "<note id='V3' name='check totals' x='150' y='20' width='120' height='40'/></diagram></model>";

    /**
     * These are fields rather than locals so that the anonymous monitor and callback can write to
     * them. JUnit makes a new instance for each test, so they start empty each time.
     */
    final List<String> messages = new ArrayList<String>();
    final MessageLog[] shown = new MessageLog[1];

    private void runImport(ModelRepository project, File file) {
        ProgressMonitor monitor = new ProgressMonitor() {
            public void setMessage(String message) { messages.add(message); }
            public void setMinimum(int minimum) {}
            public void setMaximum(int maximum) {}
            public void setValue(int value) {}
        };
        ImportCallback callback = new ImportCallback() {
            public void importFinished(MessageLog log) { shown[0] = log; }
        };
        // Only setMessage is recorded; range and value updates are ignored.
        VisualUmlImporter.runImport(new TransactionContext(project), file, true, true, null, callback, monitor);
    }

    private static File write(String xml) throws Exception {
        File file = new File(Files.createTempDirectory("vu").toFile(), "m.xml");
        Files.write(file.toPath(), xml.getBytes("UTF-8"));
        return file;
    }

    @Test
    public void importsModelDiagramsAndViewsAndShowsLog() throws Exception {
        ModelRepository project = new ModelRepository();
        runImport(project, write(XML));

        ModelElement2 model = (ModelElement2) project.getModelElements().get(0);
        assertEquals("Shop", model.getName());
        ModelElement2 pkg = model.toChildrenArray()[0];
        ModelElement2 order = pkg.toChildrenArray()[0];
        ModelElement2 customer = pkg.toChildrenArray()[1];
        assertEquals("Class", order.getModelType());
        assertTrue(order instanceof v.aevp); // a class the code generators take
        assertEquals("total", order.toChildrenArray()[0].getName());
        // The association's from property holds the Customer element itself, resolved from the id
        // C2.
        assertSame(customer, pkg.toChildrenArray()[2].getModelPropertyByName("from"));

        Diagram diagram = (Diagram) project.getDiagrams().get(0);
        assertTrue(diagram instanceof v.lek); // the class the diagram editors open
        assertEquals("Classes", diagram.getDiagramName());
        // The diagram is owned by the top model element, not by the package.
        assertSame(model, diagram.getOwner());
        DiagramContext3 view = (DiagramContext3) diagram.getViews().get(0);
        assertSame(order, view.getElement());
        assertEquals(100, view.getBounds().width);
        // The transition view's element is a LinkElement wrapping the transition, with its from
        // end resolved to the Open state.
        LinkElement link = (LinkElement) ((DiagramContext3) diagram.getViews().get(1)).getElement();
        assertEquals("close", link.getModelElement().getName());
        assertEquals("Open", link.getFrom().getName());
        DiagramContext3 note = (DiagramContext3) diagram.getViews().get(2);
        assertEquals("check totals", note.getElement().getName());
        // A note keeps its text as the element name, gets model type NOTE and keeps its own
        // bounds.
        assertEquals("NOTE", note.getElement().getModelType());
        assertEquals(120, note.getBounds().width);
        assertEquals(3, diagram.getViews().size());

        // The import leaves an id record in the project's file store under this path.
        assertNotNull(project.getFileStore().getFile("saimporter/importedIds"));
        assertEquals("Visual UML Importing Completed.", shown[0].getMessages()[0].getDescription());
        assertTrue(messages.contains("Linking..."));
    }

    @Test
    public void secondImportUpdatesTheElementsOfTheFirst() throws Exception {
        ModelRepository project = new ModelRepository();
        File file = write(XML);
        runImport(project, file);
        // Only the class name changes and the ids stay the same, so the second run updates the
        // existing elements rather than adding a second model or diagram.
        runImport(project, write(XML.replace("'Order'", "'Purchase'")));
        assertEquals(1, project.getModelElements().size());
        assertEquals(1, project.getDiagrams().size());
        ModelElement2 pkg = ((ModelElement2) project.getModelElements().get(0)).toChildrenArray()[0];
        assertEquals("Purchase", pkg.toChildrenArray()[0].getName());
    }

    @Test
    public void unparsableFileIsLogged() throws Exception {
        // An unterminated tag cannot be parsed.
        runImport(new ModelRepository(), write("<model"));
        // The failure reaches the callback as the first log message, with this prefix.
        assertTrue(shown[0].getMessages()[0].getDescription().startsWith("Failed to parse file: "));
    }
}
