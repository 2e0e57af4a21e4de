/*
 * Builds a small project in memory and writes it to Word. The project has a use case with tagged
 * values, an actor, a business rule, a use case diagram showing the use case, and an activity
 * diagram under that use case. ReportLauncher.generateWord writes the .docx, and Apache POI reads
 * it back to check headings, bullets, action items, tables, the highlight colour and the single
 * picture. Further tests cover a use case shown on two diagrams, a link with no model element,
 * steps produced by the use case editor's activity sync, the nearest highlight lookup, and the
 * heading filter over an Aspose document.
 */
package app.diagram;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.FileInputStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.apache.poi.xwpf.usermodel.XWPFDocument;
import org.apache.poi.xwpf.usermodel.XWPFParagraph;
import org.apache.poi.xwpf.usermodel.XWPFRun;
import org.apache.poi.xwpf.usermodel.XWPFTable;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class ActivityDiagramsSectionTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    /**
     * Adds a TaggedValue child with the given name, value and int type; the project below gives
     * the plain text value type 0 and the HTML value type 4.
     */
    private static ModelElement2 tagged(ParentElement owner, String name, String value, int type) {
        ModelElement2 tv = new ModelElement2("TaggedValue");
        tv.setName(name);
        tv.setModelProperty("value", value);
        tv.setIntProperty("type", type);
        owner.addChild(tv);
        return tv;
    }

    /**
     * Places a 100 by 40 shape for the model element at (x, 20) on the diagram; the shape takes
     * its type from the model element's type.
     */
    private static DiagramElement shape(Diagram diagram, ModelElement2 model, int x) {
        DiagramElement shape = new DiagramElement(model.getModelType());
        shape.setModelElement(model);
        shape.setBounds(x, 20, 100, 40);
        diagram.getModel().add(shape);
        return shape;
    }

    /** A use case "Place Order" on a use case diagram, with activity diagram "Ordering" under it. */
    private static ModelRepository project() {
        ModelRepository project = new ModelRepository();
        ParentElement useCase = new ParentElement("UseCase");
        useCase.setName("Place Order");
        tagged(useCase, "Preconditions", "Customer logged in", 0);
        // The HTML value is checked to arrive as plain paragraphs, so "Order <b>stored</b>"
        // becomes "Order stored", and the styled span is checked to come out with a yellow
        // highlight.
        tagged(useCase, "Post-conditions", "<html><body><p>Order <b>stored</b></p><p><span style=\"background-color: #fafa0a\">Mail sent</span></p></body></html>", 4);
        ModelElement2 actor = new ModelElement2("Actor");
        actor.setId("a1");
        actor.setName("Clerk");
        ModelElement2 rule = new ModelElement2("BusinessRule");
        rule.setId("r1");
        rule.setName("Stock rule");
        project.addModelElement(useCase);
        project.addModelElement(actor);
        project.addModelElement(rule);
        Diagram ucd = new Diagram("UseCaseDiagram");
        shape(ucd, useCase, 10);
        project.addDiagram(ucd);
        Diagram ad = new Diagram("ActivityDiagram");
        ad.setDiagramName("Ordering");
        // The activity diagram is tied to the use case both ways: as its parent model and as one
        // of its sub diagrams.
        ad.setParentModel(useCase);
        useCase.addSubDiagram(ad);
        ModelElement2 action = new ModelElement2("ActivityAction");
        action.setName("Check stock");
        action.setModelProperty("effect", "Out of stock");
        ReferenceCollection references = new ReferenceCollection();
        // The references name the actor and the rule by their ids a1 and r1; the action's table is
        // expected to show them as Clerk and Stock rule.
        references.add(new ReferenceElement(5, "a1"));
        references.add(new ReferenceElement(5, "r1"));
        action.setModelProperty("references", references);
        shape(ad, action, 10);
        project.addDiagram(ad);
        return project;
    }

    /**
     * Collects the text of each body paragraph in document order, so indexOf finds the paragraph
     * that holds a given text.
     */
    private static List texts(XWPFDocument doc) {
        List texts = new ArrayList();
        for (Iterator it = doc.getParagraphs().iterator(); it.hasNext();) {
            texts.add(((XWPFParagraph) it.next()).getText());
        }
        return texts;
    }

    @Test
    public void activityDiagramsChapterIsWrittenToDocx() throws Exception {
        File docx = new File(tmp.getRoot(), "spec.docx");

        // The returned message names the output path and the chapter that was written.
        String message = ReportLauncher.generateWord(project(), docx.getPath());

        assertEquals("Word Document was generated to " + docx.getPath() + ": Activity Diagrams", message);
        XWPFDocument doc = new XWPFDocument(new FileInputStream(docx));
        List texts = texts(doc);
        assertTrue(texts.toString(), texts.contains("\u2022 Ordering"));
        assertTrue(texts.toString(), texts.contains("Action Item: Check stock"));
        assertTrue(texts.toString(), texts.contains("Order stored"));
        assertEquals("Heading2", doc.getParagraphs().get(texts.indexOf("Ordering")).getStyle());
        XWPFRun mail = doc.getParagraphs().get(texts.indexOf("Mail sent")).getRuns().get(0);
        // POI reports the run's highlight as a named Word colour, here yellow.
        assertEquals("yellow", mail.getTextHightlightColor().toString());
        // The project has two diagrams, yet exactly one picture is expected in the document.
        assertEquals(1, doc.getAllPictures().size());
        List tables = doc.getTables();
        // Two tables are expected: the use case's preconditions first, then the action's actor,
        // rule and effect rows.
        assertEquals(2, tables.size());
        XWPFTable pre = (XWPFTable) tables.get(0);
        assertEquals("Customer logged in", pre.getRow(0).getCell(1).getText());
        // POI's repeat-header flag means the first row is repeated at the top of each page the
        // table runs onto.
        assertTrue(pre.getRow(0).isRepeatHeader());
        XWPFTable action = (XWPFTable) tables.get(1);
        assertEquals("Clerk", action.getRow(0).getCell(1).getText());
        assertEquals("Stock rule", action.getRow(1).getCell(1).getText());
        assertEquals("Out of stock", action.getRow(2).getCell(1).getText());
        // The effect row has exactly two cells, a label and its value.
        assertEquals(2, action.getRow(2).getTableCells().size());
    }

    @Test
    public void useCaseOnTwoDiagramsIsWrittenOnce() throws Exception {
        ModelRepository project = project();
        Diagram second = new Diagram("UseCaseDiagram");
        // The same use case, the first model element in the repository, is also placed on a second
        // use case diagram.
        shape(second, (ModelElement2) project.getModelElements().get(0), 10);
        project.addDiagram(second);
        File docx = new File(tmp.getRoot(), "twice.docx");

        ReportLauncher.generateWord(project, docx.getPath());

        List texts = texts(new XWPFDocument(new FileInputStream(docx)));
        // The first and last index are equal only when the bullet occurs once, so the use case's
        // chapter must not be repeated for the second diagram.
        assertEquals(texts.toString(), texts.indexOf("\u2022 Ordering"), texts.lastIndexOf("\u2022 Ordering"));
    }

    @Test
    public void aLinkWithoutModelElementOnTheUseCaseDiagramIsPassedOver() throws Exception {
        // A link with no model element is added to the first diagram, and the chapter must still
        // be written.
        ModelRepository project = project();
        ((Diagram) project.getDiagrams().get(0)).getModel().add(new LinkElement("Association"));
        File docx = new File(tmp.getRoot(), "link.docx");

        ReportLauncher.generateWord(project, docx.getPath());

        assertTrue(texts(new XWPFDocument(new FileInputStream(docx))).contains("\u2022 Ordering"));
    }

    @Test
    public void synchronisedStepsAreTheChaptersActionItems() throws Exception {
        ModelRepository project = project();
        ModelElement2 useCase = (ModelElement2) project.getModelElements().get(0);
        useCase.setModelProperty("flowOfEvents", "1. Enter order\n2. Confirm");
        // The editor's activity sync turns the numbered flow of events into steps, and each step
        // is expected as an "Action Item" under its own "Place Order" bullet.
        UseCaseEditor editor = new UseCaseEditor(useCase, project, true);
        UseCaseEditor.getActivitySync(editor).synchronize(UseCaseEditor.getSubject(editor), editor.flowArea);
        File docx = new File(tmp.getRoot(), "sync.docx");

        ReportLauncher.generateWord(project, docx.getPath());

        List texts = texts(new XWPFDocument(new FileInputStream(docx)));
        assertTrue(texts.toString(), texts.contains("\u2022 Place Order"));
        assertTrue(texts.toString(), texts.contains("Action Item: 1. Enter order"));
        assertTrue(texts.toString(), texts.contains("Action Item: 2. Confirm"));
    }

    @Test
    public void nearestHighlightIsTheFirstCloseOneElseTheClosest() {
        // An RGB triple is mapped to a Word colour name: near yellow, dark blue and grey inputs
        // give yellow, darkBlue and lightGray.
        assertEquals("yellow", ColorHighlight.nearestColorName(250, 250, 10));
        assertEquals("darkBlue", ColorHighlight.nearestColorName(10, 10, 140));
        assertEquals("lightGray", ColorHighlight.nearestColorName(170, 170, 170));
    }

    @Test
    public void headingFilterMatchesExactStyleNames() throws Exception {
        com.aspose.words.Document doc = new com.aspose.words.Document();
        // DocumentWriter writes into the Aspose document. The headings at levels 1 and 2 get
        // styles that the filter matches by exact name, so a level 1 heading is not taken for
        // Heading 2.
        DocumentWriter out = new DocumentWriter(doc);
        out.writeHeading("One", 1);
        out.writeHeading("Two", 2);
        out.writeParagraph("Body", null, null);
        com.aspose.words.Paragraph[] paragraphs = doc.getParagraphs();
        HeadingStyleFilter filter = new HeadingStyleFilter();

        assertTrue(filter.isHeading1(paragraphs[0]));
        assertFalse(filter.isHeading2(paragraphs[0]));
        assertTrue(filter.isHeading2(paragraphs[1]));
        assertFalse(filter.isHeading1(paragraphs[2]));
        // A null paragraph is answered with false and no exception.
        assertFalse(filter.isHeading1(null));
    }
}
