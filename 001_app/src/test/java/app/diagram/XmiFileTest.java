/*
 * Round-trip tests for XmiFile. Each test builds a ModelRepository holding diagrams, views, style
 * settings, shape groups and comments, writes it with exportDiagrams to a file in a fresh
 * temporary directory, and reads it back with importDiagrams. The read goes either into the same
 * repository or into a new empty one, and the test asserts that the read objects carry the written
 * values. The same-project test changes a value between export and import, so the asserted value
 * can only come from the file. One test calls XmiPropertyIO.readElementFill directly on a
 * hand-built node, and two inspect the written XML itself.
 */
package app.diagram;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.awt.Color;
import java.io.File;
import java.nio.file.Files;
import org.junit.Test;

public class XmiFileTest {

    @Test
    public void exportedDiagramImportsBackWithSameProperties() throws Exception {
        ModelRepository project = new ModelRepository();
        ChildElement shape = new ChildElement("Class");
        shape.setId("E1");
        project.addModelElement(shape);
        Diagram diagram = new Diagram("ClassDiagram");
        DiagramContext3 view = new DiagramContext3(shape);
        diagram.addView(view);
        FontSettings font = new FontSettings(view);
        font.setName("Serif");
        font.setBold(true);
        // The assertSame at the end needs the import to map the style back to this shared
        // LineStyles.styles entry, not to an equal copy.
        new LineSettings(view).setStyle(LineStyles.styles[2]);
        shape.getFill().setColor1(Color.RED);
        ShapeGroup outer = new ShapeGroup();
        outer.setId("G1");
        ShapeGroup inner = new ShapeGroup();
        inner.setId("G2");
        // inner is nested in outer and both are registered with the diagram; the test expects the
        // read diagram's G2 to report G1 as its enclosing group.
        outer.addMember(inner);
        diagram.addShapeGroup(outer);
        diagram.addShapeGroup(inner);
        // The shape joins the inner group, so after import the original shape object is expected
        // to report G2 as its group.
        inner.addElement(shape);
        DiagramComment comment = new DiagramComment(diagram);
        comment.setId("C1");
        comment.setSummary("check names");
        diagram.getCommentList(true).addComment(comment);
        project.addDiagram(diagram);
        File file = new File(Files.createTempDirectory("xmi").toFile(), "d.xmi");

        // The fill changes to BLUE between export and import, so the RED asserted below proves the
        // import wrote the file's fill back onto this existing shape object.
        XmiFile.exportDiagrams(project, file);
        shape.getFill().setColor1(Color.BLUE);
        XmiFile.importDiagrams(project, file);

        // The original diagram is still at index 0, so the test reads index 1 and expects the
        // imported diagram to follow it.
        Diagram read = (Diagram) project.getDiagrams().get(1);
        DiagramContext3 v = (DiagramContext3) read.getViews().get(0);
        assertEquals("Serif", v.getFontSettings().getName());
        assertEquals(true, v.getFontSettings().isBold());
        assertSame(LineStyles.styles[2], v.getLineSettings().getStyle());
        assertEquals(Color.RED, shape.getFill().getColor1());
        assertEquals("G1", read.findShapeGroup("G2").getShapeGroup().getId());
        assertEquals("G2", shape.getShapeGroup().getId());
        assertEquals("check names", read.getCommentList(false).findComment("C1").getSummary());
    }

    @Test
    public void exportedDiagramImportsIntoAnotherProjectWithShapesLinksAndStyles() throws Exception {
        ModelRepository project = new ModelRepository();
        ChildElement order = new ChildElement("Class");
        order.setName("Order");
        ChildElement line = new ChildElement("Class");
        line.setName("Line");
        ModelElement2 holds = new ModelElement2("Association");
        project.addModelElement(order);
        project.addModelElement(line);
        project.addModelElement(holds);
        Diagram diagram = new Diagram("ClassDiagram");
        DiagramContext3 orderView = new DiagramContext3(order);
        orderView.setBounds(40, 30, 120, 60);
        orderView.setColor1(Color.YELLOW);
        diagram.addView(orderView);
        DiagramContext3 lineView = new DiagramContext3(line);
        lineView.setBounds(300, 30, 100, 50);
        lineView.setBackground(Color.ORANGE); // as the shape popup's Fill Colour keeps it
        diagram.addView(lineView);
        // The link runs from order to line and carries the holds association; its view is added
        // third, so it is read back at index 2.
        LinkElement link = new LinkElement("Association");
        link.setModelElement(holds);
        link.setFrom(order);
        link.setTo(line);
        diagram.addView(new DiagramContext3(link));
        order.getFill().setColor1(Color.RED);
        // A compartment colour model keyed "attributes" with a GREEN background; the import must
        // rebuild it on the shape read through getShape.
        ColorModel attributes = new ColorModel(order, "attributes");
        attributes.setBackground(Color.GREEN);
        order.addCompartmentColorModel(attributes);
        ShapeGroup group = new ShapeGroup();
        group.setId("G1");
        diagram.addShapeGroup(group);
        group.addElement(order);
        // The entry Action is set only as a model property of the state and is never added to the
        // project, so the import must rebuild it from its nesting in the file.
        ParentElement state = new ParentElement("SubactivityState");
        state.setName("Checking");
        ModelElement2 entry = new ModelElement2("Action");
        entry.setName("log");
        state.setModelProperty("entry", entry);
        project.addModelElement(state);
        project.addDiagram(diagram);
        File file = new File(Files.createTempDirectory("xmi").toFile(), "d.xmi");

        XmiFile.exportDiagrams(project, file);
        // A namespace-aware JAXP parse of the written file must find exactly one Model element in
        // the given UML namespace, so the export writes a single model root.
        javax.xml.parsers.DocumentBuilderFactory factory = javax.xml.parsers.DocumentBuilderFactory.newInstance();
        factory.setNamespaceAware(true);
        assertEquals(1, factory.newDocumentBuilder().parse(file).getElementsByTagNameNS("http://schema.omg.org/spec/UML/2.1", "Model").getLength());
        // The target repository is empty, so nothing can be matched; every element, link and view
        // must be created from the file.
        ModelRepository other = new ModelRepository();
        XmiFile.importDiagrams(other, file);

        // Index 0 here, because the fresh repository held no diagrams before the import.
        Diagram read = (Diagram) other.getDiagrams().get(0);
        DiagramContext3 v = (DiagramContext3) read.getViews().get(0);
        assertEquals("Order", v.getElement().getName());
        assertEquals(new java.awt.Rectangle(40, 30, 120, 60), v.getBounds());
        assertEquals(Color.YELLOW, v.getColor1());
        ChildElement shape = (ChildElement) read.getShape(v);
        assertEquals(Color.RED, shape.getFill().getColor1());
        assertEquals(Color.GREEN, shape.getCompartmentColorModels()[0].getBackground());
        assertEquals("G1", shape.getShapeGroup().getId());
        assertEquals(Color.ORANGE, ((DiagramContext3) read.getViews().get(1)).getBackground());
        LinkElement readLink = (LinkElement) ((DiagramContext3) read.getViews().get(2)).getElement();
        // assertSame shows that the link's from end is resolved to the very element behind the
        // first read view, not to a separate copy.
        assertSame(v.getElement(), readLink.getFrom());
        assertSame(v, ((abwk) read.getViews().get(2)).getFromNode()); // the editor's link view, joining the shapes
        assertEquals("Line", readLink.getTo().getName());
        assertEquals("Association", readLink.getModelElement().getModelType());
        assertEquals(3, read.getElements().length);
        // The state is looked up by type and name in the new repository, and its entry action must
        // come back with the name "log".
        ModelElement2 readState = other.findElement("SubactivityState", "Checking");
        assertEquals("log", readState.getModelPropertyAsMetaModelElement("entry").getName());
    }

    /**
     * The fill node has a style attribute of 3 but no colour attribute; readElementFill must apply
     * the style and leave the GREEN already on the shape untouched.
     */
    @Test
    public void missingFillColourKeepsTheCurrentOne() {
        ConfigurationReader node = ConfigurationReader.newDocument().addChild("element");
        node.addChild("elementFill").setAttribute("style", 3);
        ChildElement shape = new ChildElement("Class");
        shape.getFill().setColor1(Color.GREEN);
        XmiPropertyIO.readElementFill(node, shape);
        assertEquals(Color.GREEN, shape.getFill().getColor1());
        assertEquals(3, shape.getFill().getStyle());
    }

    @Test
    public void exportedModelImportsIntoAnotherProject() throws Exception {
        ModelRepository project = new ModelRepository();
        ModelElement2 order = new ModelElement2("Class");
        order.setName("Order");
        project.addModelElement(order);
        // reference points at process through subProcessRef; the export is expected to write this
        // as an idref that holds process's id under xmi:Extension.
        ModelElement2 process = new ModelElement2("BPSubProcess");
        project.addModelElement(process);
        ModelElement2 reference = new ModelElement2("BPReferenceSubProcess");
        reference.setModelProperty("subProcessRef", process);
        project.addModelElement(reference);
        ParentElement state = new ParentElement("SubactivityState");
        state.setName("Checking");
        ModelElement2 entry = new ModelElement2("Action");
        entry.setName("log");
        state.setModelProperty("entry", entry);
        project.addModelElement(state);
        Diagram diagram = new Diagram("ClassDiagram");
        diagram.setDescription("overview");
        DiagramContext3 orderView = new DiagramContext3(order), clerkView = new DiagramContext3(project.createElement("Actor", true));
        diagram.addView(orderView);
        diagram.addView(clerkView); // an actor of the palette, grouped with the class as Group With groups them
        // The order view stands in two ElementGroups and the actor view in one; both groups go
        // into the diagram model and the project, so the import must rebuild the membership.
        ElementGroup group = new ElementGroup();
        group.addChild(orderView);
        group.addChild(clerkView);
        diagram.getModel().add(group);
        project.addModelElement(group);
        ElementGroup second = new ElementGroup(); // the class stands in a second group too
        second.addChild(orderView);
        diagram.getModel().add(second);
        project.addModelElement(second);
        diagram.addView(new DiagramContext3(project.createElement("Component", true))); // one the palette makes through ElementFactory
        project.addDiagram(diagram);
        File file = new File(Files.createTempDirectory("xmi").toFile(), "m.xmi");

        XmiFile.exportDiagrams(project, file);
        ConfigurationReader model = ConfigurationReader.parse(new java.io.FileInputStream(file), false).getRoot().getChild("uml:Model", 0);
        // Index 2 relies on packaged elements being written in the order they were added: order,
        // process, then reference.
        ConfigurationReader ref = model.getChild("packagedElement", 2);
        assertEquals("BPReferenceSubProcess", ref.getAttribute("xmi:type"));
        assertEquals(process.getId(), ref.getChild("xmi:Extension", 0).getChild("subProcessRef", 0).getAttribute("idref"));
        // The SubactivityState is written under a UML: tag with a nested State.entry holding the
        // Action, not as a packagedElement like the other types.
        ConfigurationReader sub = model.getChild("UML:SubactivityState", 0);
        assertEquals("log", sub.getChild("UML:State.entry", 0).getChild("UML:Action", 0).getAttribute("name"));

        ModelRepository other = new ModelRepository();
        XmiFile.importDiagrams(other, file);
        // The first element read back must be a ClassModel rather than a plain ModelElement2, so
        // the import chooses a subclass by model type.
        ModelElement2 read = (ModelElement2) other.getModelElements().get(0);
        assertTrue(read instanceof ClassModel);
        assertEquals("Order", read.getName());
        Diagram d = (Diagram) other.getDiagrams().get(0);
        assertTrue(d instanceof v.lek); // the class the diagram editors open
        assertEquals("overview", d.getDescription());
        // The view's element must be the same object as the repository's first element, so views
        // and model share instances after import.
        assertSame(read, ((DiagramContext3) d.getViews().get(0)).getElement());
        assertTrue(((DiagramContext3) d.getViews().get(1)).getElement() instanceof ActorModel);
        assertTrue(((DiagramContext3) d.getViews().get(2)).getElement() instanceof v.bxmy);
        // The groups' child arrays must hold the very read view objects at the written positions:
        // the actor view second in the first group, and the order view first in the second.
        assertSame(d.getViews().get(1), ((ElementGroup) d.getModel().getElements().get(0)).getChildArray()[1]);
        assertSame(d.getViews().get(0), ((ElementGroup) d.getModel().getElements().get(1)).getChildArray()[0]);
    }
}
