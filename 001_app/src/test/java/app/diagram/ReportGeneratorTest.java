/*
 * Drives report generation end to end against a small in-memory project and checks what lands on
 * disk. A ReportGenerator is built from a ReportHost over a ReportModel that carries the output
 * path, plus ReportOptions over the project. startGeneration or startPdfGeneration must run before
 * generateReport, which writes the output. Success or failure is read back as the newest
 * MessageCenter status message, or as the string ReportLauncher.generate returns. HTML tests
 * inspect index, menu, diagram and element pages under a temporary folder, and PDF tests read the
 * text back with PDFBox.
 */
package app.diagram;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.util.List;

import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.text.PDFTextStripper;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import v.aevp;
import v.aiiz;

public class ReportGeneratorTest {
    /**
     * TemporaryFolder gives every test its own output root and deletes it afterwards, so file
     * checks see only that test's output.
     */
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    /** A project "Shop" with package "sales", class "Order" and a class diagram "Main" showing it. */
    static ModelRepository project() {
        ModelRepository project = new ModelRepository();
        project.setName("Shop");
        aiiz sales = new aiiz();
        sales.setId("p1");
        sales.setName("sales");
        project.addModelElement(sales);
        aevp order = new aevp();
        order.setId("c1");
        order.setName("Order");
        // This documentation text is what the report prints as the element's paragraph.
        order.setModelProperty("documentation", new TextModelProperty("A customer's order."));
        sales.addChild(order);
        Diagram diagram = new Diagram("ClassDiagram");
        diagram.setId("d1");
        diagram.setDiagramName("Main");
        DiagramElement shape = new DiagramElement("Class");
        shape.setId("s1");
        shape.setModelElement(order);
        // These bounds set the image-map coordinates the HTML test expects.
        shape.setBounds(40, 30, 120, 60);
        diagram.getModel().add(shape);
        DiagramComment comment = new DiagramComment(diagram);
        comment.setId("k1");
        comment.setSummary("Check totals");
        comment.setAuthor("ann");
        diagram.getCommentList(true).addComment(comment);
        project.addDiagram(diagram);
        return project;
    }

    private static String read(File f) throws Exception {
        return new String(Files.readAllBytes(f.toPath()), "UTF-8");
    }

    /**
     * Takes the newest status message; with no messages, get(-1) throws IndexOutOfBoundsException
     * rather than returning null.
     */
    private static String lastMessage() {
        List messages = MessageCenter.getInstance().getMessages();
        return ((StatusMessage) messages.get(messages.size() - 1)).getMessage();
    }

    @Test
    public void htmlReportWritesIndexMenusAndDiagramPages() throws Exception {
        ModelRepository project = project();
        ReportModel model = new ReportModel();
        model.setHtmlOutputPath(tmp.getRoot().getPath());
        ReportGenerator generator = new ReportGenerator(new ReportHost(model), new ReportOptions(project));

        // Format 0 selects HTML; the PDF side uses 1, as the launcher call and getOutputFormat in
        // the PDF tests show.
        generator.startGeneration(project, 0);
        generator.generateReport(null);

        assertTrue(new File(tmp.getRoot(), "index.html").isFile());
        String report = read(new File(tmp.getRoot(), "report.html"));
        assertTrue(report, report.contains("<h1>Diagrams</h1>"));
        assertTrue(report, report.contains("<h2>Order</h2>") && report.contains("<p>A customer's order.</p>"));
        assertTrue(report, report.contains("<map name=\"map-d1\">"));
        assertTrue(report, report.contains("href=\"#c1\""));
        assertTrue(report, report.contains("<a name=\"c1\"></a>")); // the map's area leads to the element's entry
        // Menu pages live under content/ and are named by key: all_diagrams, the diagram type,
        // all_models, the package id p1, all_class_models, and p1_c for the package's class menu.
        String menu = read(new File(tmp.getRoot(), "content/all_diagrams_menu.html"));
        assertTrue(menu, menu.contains("ClassDiagram_d1.html") && menu.contains("Main"));
        assertTrue(read(new File(tmp.getRoot(), "content/ClassDiagram_menu.html")).contains("Main"));
        assertTrue(read(new File(tmp.getRoot(), "content/all_models_menu.html")).contains("Order"));
        assertTrue(read(new File(tmp.getRoot(), "content/p1_menu.html")).contains("Order"));
        assertTrue(read(new File(tmp.getRoot(), "content/all_class_models_menu.html")).contains("Class_c1.html"));
        assertTrue(read(new File(tmp.getRoot(), "content/p1_c_menu.html")).contains("Order"));
        // Pages are named type_id, so diagram d1 of type ClassDiagram becomes
        // ClassDiagram_d1.html, and class c1 becomes Class_c1.html.
        String page = read(new File(tmp.getRoot(), "content/ClassDiagram_d1.html"));
        assertTrue(page, page.contains("<title>Class Diagram - Main</title>"));
        assertTrue(page, page.contains("Jump to:"));
        // The area coordinates are the shape's bounds moved 30 left and 20 up: left 40 becomes 10,
        // right 40 + 120 = 160 becomes 130, top 30 becomes 10 and bottom 30 + 60 = 90 becomes 70.
        assertTrue(page, page.contains("<area shape=\"rect\" id=\"areas1\" coords=\"10,10,130,70\" href=\"Class_c1.html\""));
        assertTrue(page, page.contains("Check totals") && page.contains("ann"));
        assertTrue(new File(tmp.getRoot(), "images/ClassDiagram_d1.png").isFile());
        assertTrue(new File(tmp.getRoot(), "icons/Class.png").isFile() && new File(tmp.getRoot(), "icons/ClassDiagram_folder.png").isFile()); // each icon the menu pages name
        assertTrue(lastMessage(), lastMessage().startsWith("HTML Document was generated to"));
    }

    @Test
    public void importedDiagramPagesShowTheirElements() throws Exception {
        ModelRepository project = project();
        ModelElement2 order = ((ModelElement2) project.getModelElements().get(0)).toChildrenArray()[0];
        Diagram imported = new Diagram("ClassDiagram");
        imported.setId("d2");
        imported.setDiagramName("Imported");
        DiagramContext3 view = imported.getOrCreateContext("Class", true); // as the importers add it
        // The view is placed with the same bounds as the drawn shape, so its area must get the
        // same coordinates and link to the same element page.
        view.setElement(order);
        view.setBounds(40, 30, 120, 60);
        project.addDiagram(imported);
        ReportModel model = new ReportModel();
        model.setHtmlOutputPath(tmp.getRoot().getPath());
        ReportGenerator generator = new ReportGenerator(new ReportHost(model), new ReportOptions(project));

        generator.startGeneration(project, 0);
        generator.generateReport(null);

        String page = read(new File(tmp.getRoot(), "content/ClassDiagram_d2.html"));
        assertTrue(page, page.contains("coords=\"10,10,130,70\" href=\"Class_c1.html\""));
    }

    @Test
    public void excludedDiagramsAndElementsAreLeftOut() throws Exception {
        ModelRepository project = project();
        ModelElement2 empty = new ModelElement2("Package");
        empty.setId("p2");
        empty.setName("empty");
        project.addModelElement(empty);
        ReportModel model = new ReportModel();
        model.setHtmlOutputPath(tmp.getRoot().getPath());
        ReportOptions options = new ReportOptions(project);
        // Options exclude by id: d1 removes the diagram page and its menu entry, and c1 removes
        // the class from the package's class menu.
        options.exclude("d1");
        options.exclude("c1");
        ReportGenerator generator = new ReportGenerator(new ReportHost(model), options);

        generator.startGeneration(project, 0);
        generator.generateReport(null);

        assertFalse(new File(tmp.getRoot(), "content/ClassDiagram_d1.html").exists());
        assertFalse(read(new File(tmp.getRoot(), "content/ClassDiagram_menu.html")).contains("Main"));
        assertFalse(read(new File(tmp.getRoot(), "content/p1_c_menu.html")).contains("Order"));
        // A package with no children and no diagrams still gets its own menu page.
        assertTrue(read(new File(tmp.getRoot(), "content/p2_menu.html")).contains("empty"));
    }

    @Test
    public void pdfReportWritesPdfWithEditionWatermark() throws Exception {
        ModelRepository project = project();
        project.setName(null); // a new project has no name yet
        ReportModel model = new ReportModel();
        // The out folder does not exist yet, so the file appears only if generation creates the
        // parent folder.
        File pdf = new File(tmp.getRoot(), "out/report.pdf");
        model.setPdfOutputPath(pdf.getPath());
        ReportGenerator generator = new ReportGenerator(new ReportHost(model), new ReportOptions(project));

        generator.startPdfGeneration(project);
        generator.generateReport(null);

        assertTrue(lastMessage(), pdf.isFile());
        PDDocument doc = PDDocument.load(pdf);
        try {
            String text = new PDFTextStripper().getText(doc);
            assertTrue(text, text.contains("Diagrams"));
            assertTrue(text, text.contains("Order"));
            assertTrue(text, text.contains("A customer's order."));
        } finally {
            doc.close();
        }
        // the refusing licence stand-in runs as the evaluation edition: pages carry its mark
        java.awt.image.BufferedImage mark = (java.awt.image.BufferedImage) model.getPageImage();
        boolean marked = false;
        // Scans every second pixel for one whose alpha byte, bits 24 to 31 of the ARGB int, is
        // non-zero; any such pixel means the page image carries a mark, and both loops stop at the
        // first one.
        for (int x = 0; x < mark.getWidth() && !marked; x += 2) {
            for (int y = 0; y < mark.getHeight() && !marked; y += 2) {
                marked = (mark.getRGB(x, y) >>> 24) != 0;
            }
        }
        assertTrue(marked);
        // 1 is the format number for PDF, matching the launcher call in the next test.
        assertEquals(1, ReportGenerator.getOutputFormat());
    }

    @Test
    public void pdfReportCarriesTheHeaderAndFooterOfTheDialog() throws Exception {
        File pdf = new File(tmp.getRoot(), "report.pdf");

        // The last two arguments are the header and footer texts; both must appear in the
        // extracted PDF text.
        ReportLauncher.generate(project(), 1, pdf.getPath(), false, "Shop internal", "Draft 2");

        PDDocument doc = PDDocument.load(pdf);
        try {
            String text = new PDFTextStripper().getText(doc);
            assertTrue(text, text.contains("Shop internal") && text.contains("Draft 2"));
        } finally {
            doc.close();
        }
    }

    @Test
    public void diagramsNotSavedYetGetPagesOfTheirOwn() throws Exception {
        ModelRepository project = new ModelRepository();
        // Neither diagram has an id or name set, yet each must get its own page rather than both
        // writing to one file.
        project.addDiagram(new Diagram("ClassDiagram"));
        project.addDiagram(new Diagram("ClassDiagram"));

        ReportLauncher.generate(project, 0, tmp.getRoot().getPath(), false);

        // The filter keeps diagram pages and leaves out ClassDiagram_menu.html.
        String[] pages = new File(tmp.getRoot(), "content").list((dir, name) -> name.startsWith("ClassDiagram_") && !name.endsWith("_menu.html"));
        assertEquals(2, pages.length);
    }

    @Test
    public void htmlReportOfAnImportedActivityDiagramWritesItsPages() throws Exception {
        File xml = tmp.newFile("flow.xml");
        // The XML holds two Actions with ids 2 and 3, a ControlFlow named "then" from 2 to 3, and
        // diagram 20 placing both actions and that flow.
        Files.write(xml.toPath(), ("<model><element id='2' type='Action' name='Take order'/><element id='3' type='Action' name='Ship order'/>"
                + "<connector id='10' type='ControlFlow' source='2' target='3' name='then'/><diagram id='20' type='Activity' name='Order flow'>"
                + "<object ref='2' x='40' y='40' width='100' height='40'/><object ref='3' x='220' y='40' width='100' height='40'/>"
                + "<link ref='10'/></diagram></model>").getBytes("UTF-8"));
        ModelRepository imported = new ModelRepository();
        ModelExchangeImporter.importFile(imported, xml, new MessageLog());
        File saved = new File(tmp.getRoot(), "flow.vpp");
        ProjectFile.save(imported, saved); // as File > Save Project, then Open Project
        // The report runs on the reopened project, so ids are read back from it below rather than
        // taken from the XML.
        ModelRepository project = ProjectFile.open(saved);
        LinkElement drawn = new LinkElement("Association"); // as the editor's Link To draws one: it shows no relationship
        drawn.setFrom(project.findElement("ActivityAction", "Take order"));
        drawn.setTo(project.findElement("ActivityAction", "Ship order"));
        ((Diagram) project.getDiagrams().get(0)).addView(new DiagramContext3(drawn));
        File out = tmp.newFolder("report");

        String message = ReportLauncher.generate(project, 0, out.getPath(), false);

        assertTrue(message, message.startsWith("HTML Document was generated"));
        assertTrue(read(new File(out, "index.html")).contains("<title>Project</title>")); // a project not named yet
        String page = read(new File(out, "content/ActivityDiagram_" + ((Diagram) project.getDiagrams().get(0)).getId() + ".html"));
        // Element labels show the type's display name, so ActivityAction appears as "Activity
        // Action".
        assertTrue(page, page.contains("<span>Take order</span>") && page.contains("<span>Activity Action</span>"));
        // Link titles read name:type, here "then:Control Flow".
        assertTrue(page, page.contains("title=\"then:Control Flow\""));
        String href = "ActivityAction_" + project.findElement("ActivityAction", "Take order").getId() + ".html";
        assertTrue(read(new File(out, "content/all_models_menu.html")).contains("href=\"" + href + "\""));
        String element = read(new File(out, "content/" + href));
        assertTrue(element, element.contains("<title>Activity Action - Take order</title>"));
        assertTrue(element, element.contains("Order flow"));
        // Even the drawn link gets an area and a page named Association_ plus its id.
        assertTrue(page, page.contains("href=\"Association_" + drawn.getId() + ".html\"") && new File(out, "content/Association_" + drawn.getId() + ".html").exists());
    }

    @Test
    public void htmlReportThatCannotBeWrittenSaysSo() throws Exception {
        // An existing plain file stands where the output folder should be, so nothing can be
        // written there.
        File plain = tmp.newFile("report");

        String message = ReportLauncher.generate(project(), 0, plain.getPath(), false);

        assertTrue(message, message.startsWith("Unable to generate HTML Document"));
    }

    @Test
    public void pdfNeedsAPdfFileName() throws Exception {
        ModelRepository project = project();
        ReportModel model = new ReportModel();
        // A .txt destination is refused for PDF output, and the refusal shows up as the newest
        // status message.
        model.setPdfOutputPath(new File(tmp.getRoot(), "report.txt").getPath());
        ReportGenerator generator = new ReportGenerator(new ReportHost(model), new ReportOptions(project));

        generator.startPdfGeneration(project);
        generator.generateReport(null);

        assertTrue(lastMessage(), lastMessage().startsWith("Unable to generate document, destination path"));
    }
}
