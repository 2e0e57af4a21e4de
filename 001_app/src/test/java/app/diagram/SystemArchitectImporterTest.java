/*
 * Feeds XML exports to SystemArchitectImporter.importFile and checks what it builds. This covers
 * element types, property values, references resolved into objects, parent links, and diagram
 * symbols with their bounds and link ends. It also checks that these survive a save and reopen,
 * and which messages are reported. runImport records every progress message in messages and puts
 * the finished log in shown[0] through the callback. The tests read both right after the call, so
 * the import must finish and call back before importFile returns.
 */
package app.diagram;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import org.junit.Test;

public class SystemArchitectImporterTest {

    /**
     * Definitions are numbered by SAObjId, and references, symbols and flow ends point back at
     * those ids. The Goal value contains an encoded carriage return and line feed.
     */
    static final String XML = "<Classes><Class>"
            + "<SADefinition SAObjId='1' SAObjName='Clerk' SAObjMinorTypeName='Participant'/>"
            + "<SADefinition SAObjId='2' SAObjName='Check order' SAObjMinorTypeName='BPMN Process'>"
            + "<SAProperty SAPrpName='Goal' SAPrpValue='fast&#13;&#10;right'/>"
            + "<SAProperty SAPrpName='Initial Date' SAPrpValue='12/31/2008'/></SADefinition>"
            + "<SADefinition SAObjId='3' SAObjName='next' SAObjMinorTypeName='Sequence Flow'>"
            + "<SAProperty SAPrpName='From'><SAObjRef SAObjId='2'/></SAProperty><SAProperty SAPrpName='To'><SAObjRef SAObjId='4'/></SAProperty>"
            + "</SADefinition><SADefinition SAObjId='4' SAObjName='Ship' SAObjMinorTypeName='BPMN Process'/>"
            + "<SADefinition SAObjId='5' SAObjName='Customer' SAObjMinorTypeName='Class'/><SADefinition SAObjId='6' SAObjName='name' "
            + "SAObjMinorTypeName='Class Attribute'><SAProperty SAPrpName='Class'><SAObjRef SAObjId='5'/></SAProperty></SADefinition>"
            + "</Class><Class><SADiagram SAObjId='10' SAObjName='Orders' SAObjMinorTypeName='Business Process'>"
            + "<SASymbol SAObjId='11' SAObjMinorTypeName='Process'><SAProperty SAPrpName='X' SAPrpValue='200'/>"
            + "<SAProperty SAPrpName='Y' SAPrpValue='40'/><SAProperty SAPrpName='Width' SAPrpValue='90'/>"
            + "<SAProperty SAPrpName='Height' SAPrpValue='50'/><SAObjRef SAObjId='2'/></SASymbol>"
            + "<SASymbol SAObjId='12' SAObjMinorTypeName='Process'><SAObjRef SAObjId='4'/></SASymbol>"
            + "<SASymbol SAObjId='13' SAObjMinorTypeName='Sequence Flow'><SAObjRef SAObjId='3'/></SASymbol>"
            + "</SADiagram></Class></Classes>";

    /**
     * Filled by the progress reporter's setMessage in runImport. It is never cleared, because
     * JUnit creates a new test instance for each test.
     */
    final List<String> messages = new ArrayList<String>();
    /**
     * A one-slot array, so the anonymous callback can hand the finished log back to the test.
     */
    final MessageLog[] shown = new MessageLog[1];

    private void runImport(ModelRepository project, File file) {
        ProgressReporter progress = new ProgressReporter() {
            public void setTitle(String title) {}
            public void setMessage(String message) { messages.add(message); }
            public void setBusy(boolean busy) {}
            public void setMinimum(int minimum) {}
            public void setMaximum(int maximum) {}
            public void setValue(int value) {}
        };
        SystemArchitectImporter.importFile(project, file, true, true, null, new ImportCallback() {
            public void importFinished(MessageLog log) { shown[0] = log; }
        }, progress);
    }

    @Test
    public void importsFolderOfDefinitionsDiagramsAndSymbols() throws Exception {
        // The import is given the folder itself. The stray text file sits beside the export, and
        // the assertions expect only the export's content.
        File dir = Files.createTempDirectory("sa").toFile();
        Files.write(new File(dir, "export.xml").toPath(), XML.getBytes("UTF-8"));
        Files.write(new File(dir, "notes.txt").toPath(), "x".getBytes("UTF-8"));
        ModelRepository project = new ModelRepository();
        runImport(project, dir);

        // Elements come out in file order. Index 0 is the participant, now a Pool, index 1 is the
        // first process, and index 2 is the flow.
        ModelElement2 clerk = project.getElements()[0];
        assertEquals("Pool", clerk.getModelType());
        ModelElement2 task = project.getElements()[1];
        assertEquals("Check order", task.getName());
        assertEquals("BPTask", task.getModelType()); // a task of the editor's palette, with its popup
        // The encoded carriage return and line feed pair becomes a single newline.
        assertEquals("fast\nright", task.getModelPropertyByName("Goal"));
        assertTrue(task.getModelPropertyByName("Initial Date") instanceof Date);
        // A From reference is resolved to the element object itself, not kept as an id.
        assertSame(task, project.getElements()[2].getModelPropertyByName("From"));
        // An attribute's Class reference makes that class its parent.
        assertSame(project.findElement("Class", "Customer"), project.findElement("Attribute", "name").getParent());
        Diagram diagram = (Diagram) project.getDiagrams().get(0);
        assertTrue(diagram instanceof v.lek); // the class the diagram editors open
        assertEquals("BusinessProcessDiagram", diagram.getDiagramType());
        Symbol symbol = (Symbol) diagram.getViews().get(0);
        assertSame(task, symbol.getElement());
        // The symbol's X, Y, Width and Height properties give its bounds.
        assertEquals(new java.awt.Rectangle(200, 40, 90, 50), symbol.getBounds());
        // a symbol the file gives no place takes a cell of its own
        assertEquals(new java.awt.Rectangle(180, 20, 120, 60), ((Symbol) diagram.getViews().get(1)).getBounds());
        // a flow's symbol is a link between the symbols of its ends
        LinkElement flow = (LinkElement) ((Symbol) diagram.getViews().get(2)).getElement();
        assertSame(project.getElements()[2], flow.getModelElement());
        assertSame(task, flow.getFrom());
        assertEquals("Ship", flow.getTo().getName());
        // The link's symbol keeps empty bounds, since its position comes from the symbols at its
        // ends.
        assertEquals(new java.awt.Rectangle(), ((Symbol) diagram.getViews().get(2)).getBounds());
        File saved = new File(dir, "saved.vpp");
        ProjectFile.save(project, saved);
        Diagram reopened = (Diagram) ProjectFile.open(saved).getDiagrams().get(0);
        // Bounds and link ends must be the same after a save and reopen.
        assertEquals(new java.awt.Rectangle(200, 40, 90, 50), ((Symbol) reopened.getViews().get(0)).getBounds());
        assertEquals("Ship", ((LinkElement) ((Symbol) reopened.getViews().get(2)).getElement()).getTo().getName());
        // The ids of imported objects are kept in the project's file store under this path.
        assertNotNull(project.getFileStore().getFile("saimporter/importedIds"));
        assertEquals("Telelogic System Architect Importing Completed.", shown[0].getMessages()[0].getDescription());
        assertTrue(messages.contains("Finalizing..."));
        assertTrue(messages.contains("Linking..."));
    }

    @Test
    public void valuedPropertyWithoutHandlerIsReported() throws Exception {
        File file = new File(Files.createTempDirectory("sa").toFile(), "export.xml");
        Files.write(file.toPath(), ("<Classes><Class><SADefinition SAObjId='1' SAObjName='Clerk' SAObjMinorTypeName='Participant'>"
                + "<SAProperty SAPrpName='Owner' SAPrpValue='Ann'/><SAProperty SAPrpName='Notes'/></SADefinition></Class></Classes>").getBytes("UTF-8"));
        runImport(new ModelRepository(), file);
        String reported = "";
        for (int i = 0; i < shown[0].getMessages().length; i++)
            reported += shown[0].getMessages()[i].getDescription() + "\n";
        assertTrue(reported, reported.contains("Property not imported: Owner"));
        assertTrue(reported, !reported.contains("Property not imported: Notes"));
    }

    @Test
    public void otherRootIsReportedAndNothingImported() throws Exception {
        File file = new File(Files.createTempDirectory("sa").toFile(), "other.xml");
        Files.write(file.toPath(), "<Model/>".getBytes("UTF-8"));
        ModelRepository project = new ModelRepository();
        runImport(project, file);
        assertEquals(0, project.getModelElements().size());
        assertTrue(shown[0].getMessages()[0].getDescription().startsWith("Not Telelogic System Architect file: "));
    }
}
