/*
 * Writes a small petal model to a temporary .mdl file and imports it into a fresh ModelRepository
 * with RoseImporter. It then checks the elements, their properties and parents, the single class
 * diagram and its views. It also saves and reopens the project to see that relationship ends
 * survive the project file. Two further tests cover how PetalViewFactory maps petal objects to
 * views, and the import limit for one licence edition.
 */
package app.diagram;

import static org.junit.Assert.*;

import cb.petal.PetalObject;

import java.awt.Rectangle;
import java.io.File;
import java.nio.file.Files;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class RoseImporterTest {
    /**
     * TemporaryFolder gives each test its own directory and deletes it after the test.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /**
     * The model holds a package with classes Customer and Order, an inheritance from Customer to
     * Order, and an association "places" with roles buyer and orders. It also holds one diagram
     * whose views point at elements by quidu and at each other by @ tags.
     */
    private static final String MODEL = "(object Petal\n    version 47\n    charSet 0)\n\n"
            + "(object Design \"Logical View\"\n    is_unit TRUE\n"
            + "    root_category (object Class_Category \"Logical View\"\n\tquid \"3A0\"\n"
            + "\tlogical_models (list unit_reference_list\n"
            + "\t    (object Class \"Customer\"\n\t\tquid \"3A1\"\n\t\tdocumentation \n|A buyer\n|of goods\n"
            + "\t\tclass_attributes (list class_attribute_list\n\t\t    (object ClassAttribute \"name\"\n\t\t\tquid \"3A2\"\n\t\t\ttype \"String\"))\n"
            + "\t\tsuperclasses (list inheritance_relationship_list\n\t\t    (object Inheritance_Relationship\n\t\t\tquid \"3A5\"\n"
            + "\t\t\tsupplier \"Logical View::Order\"\n\t\t\tquidu \"3A3\"))\n"
            + "\t\toperations (list Operations\n\t\t    (object Operation \"pay\"\n\t\t\tquid \"3A6\"\n"
            + "\t\t\tparameters (list Parameters\n\t\t\t    (object Parameter \"amount\"\n\t\t\t\tquid \"3A7\")))))\n"
            + "\t    (object Class \"Order\"\n\t\tquid \"3A3\")\n"
            + "\t    (object Association \"places\"\n\t\tquid \"3A8\"\n\t\troles (list role_list\n"
            + "\t\t    (object Role \"buyer\"\n\t\t\tquid \"3A9\"\n\t\t\tsupplier \"Logical View::Customer\"\n\t\t\tquidu \"3A1\")\n"
            + "\t\t    (object Role \"orders\"\n\t\t\tquid \"3AA\"\n\t\t\tsupplier \"Logical View::Order\"\n\t\t\tquidu \"3A3\"))))\n"
            + "\tlogical_presentations (list unit_reference_list\n"
            + "\t    (object ClassDiagram \"Main\"\n\t\tquid \"3A4\"\n\t\titems (list diagram_item_list\n"
            + "\t\t    (object ClassView \"Class\" \"Logical View::Customer\" @1\n\t\t\tlocation (300, 200)\n"
            + "\t\t\tlabel (object ItemLabel\n\t\t\t    Parent_View @1\n\t\t\t    location (200, 150)\n\t\t\t    label \"Customer\")\n"
            + "\t\t\tquidu \"3A1\"\n\t\t\twidth 200\n\t\t\theight 100)\n"
            + "\t\t    (object ClassView \"Class\" \"Logical View::Order\" @2\n\t\t\tlocation (600, 200)\n\t\t\tquidu \"3A3\")\n"
            + "\t\t    (object InheritView \"\" @3\n\t\t\tquidu \"3A5\"\n\t\t\tclient @1\n\t\t\tsupplier @2)\n"
            + "\t\t    (object AssociationViewNew \"places\" @4\n\t\t\tlocation (450, 200)\n\t\t\tquidu \"3A8\")\n"
            + "\t\t    (object NoteView @5\n\t\t\tlocation (300, 400)\n\t\t\tlabel (object ItemLabel\n\t\t\t    Parent_View @5\n"
            + "\t\t\t    label \"Pays on delivery\")\n\t\t\twidth 300\n\t\t\theight 80))))))\n";

    @Test
    public void importsElementsViewsAndDiagramsOfARoseModel() throws Exception {
        File file = folder.newFile("shop.mdl");
        // ISO-8859-1 maps every character of the text to exactly one byte.
        Files.write(file.toPath(), MODEL.getBytes("ISO-8859-1"));
        ModelRepository project = new ModelRepository();

        RoseImporter.runImport(project, file, null);

        ModelElement2 customer = project.findElement("Class", "Customer");
        assertNotNull(customer);
        // The imported element keeps the petal quid as its id.
        assertEquals("3A1", customer.getId());
        assertNotNull(project.findElement("Class", "Order"));
        assertEquals("Package", project.findElement("Package", "Logical View").getModelType());
        assertEquals("String", project.findElement("Attribute", "name").getModelPropertyByName("type"));
        assertEquals(1, project.getDiagrams().size());
        Diagram diagram = (Diagram) project.getDiagrams().get(0);
        assertTrue(diagram instanceof v.lek); // the class the diagram editors open
        assertEquals("ClassDiagram", diagram.getDiagramType());
        assertEquals("Main", diagram.getDiagramName());
        assertSame(diagram, project.findElement("Package", "Logical View").toSubDiagramArray()[0]); // listed under its package
        DiagramContext3 view = (DiagramContext3) diagram.getViews().get(0);
        assertSame(customer, view.getElement());
        // The expected top-left 200,150 equals the view's location 300,200 minus half of its width
        // 200 and height 100.
        assertEquals(new Rectangle(200, 150, 200, 100), view.getBounds());

        // relationships run between their ends, and their views between the ends' views
        ModelElement2 order = project.findElement("Class", "Order");
        // Views keep the order of the diagram's items, so index 2 is the InheritView and index 3
        // is the association view.
        LinkElement generalization = (LinkElement) ((DiagramContext3) diagram.getViews().get(2)).getElement();
        assertSame(customer, generalization.getFrom());
        assertSame(order, generalization.getTo());
        // The generalization's parent is Customer, the client end of the inheritance.
        assertSame(customer, generalization.getParent());
        abwk places = (abwk) diagram.getViews().get(3);
        assertSame(customer, ((LinkElement) places.getElement()).getFrom());
        assertSame(order, ((LinkElement) places.getElement()).getTo());
        // The association view's to-node is the Order class view at index 1, reached through the
        // role's quidu.
        assertSame(diagram.getViews().get(1), places.getToNode());
        // The association view ends up with an empty rectangle, even though its petal item carries
        // a location.
        assertEquals(new Rectangle(), places.getBounds());
        // Roles become AssociationEnd elements owned by the association's element.
        assertSame(places.getElement(), project.findElement("AssociationEnd", "buyer").getParent());
        ModelElement2 pay = project.findElement("Operation", "pay");
        assertSame(pay, project.findElement("Parameter", "amount").getParent());
        // The note's label text becomes the name of the note view's element.
        assertEquals("Pays on delivery", ((DiagramContext3) diagram.getViews().get(4)).getElement().getName());

        // the reopened project keeps the relationships' ends, which the project file keeps in their views
        File saved = folder.newFile("shop.vpp");
        ProjectFile.save(project, saved);
        // After the round trip through ProjectFile, index 2 is still the inheritance view, with
        // its to-end and to-node intact.
        abwk reopened = (abwk) ((Diagram) ProjectFile.open(saved).getDiagrams().get(0)).getViews().get(2);
        assertEquals("Order", ((LinkElement) reopened.getElement()).getTo().getName());
        assertEquals("Order", ((DiagramContext3) reopened.getToNode()).getElement().getName());
    }

    @Test
    public void theFactoryMapsExactPetalClassesOnly() {
        PetalViewFactory factory = PetalViewFactory.getInstance();
        assertTrue(factory.createView(new cb.petal.Class()) instanceof v.bilf);
        assertTrue(factory.createView(new cb.petal.UseCaseDiagram()) instanceof v.auhw);
        // A plain PetalObject, an anonymous subclass of Class and null all give null: only the
        // exact runtime class is looked up, not its subtypes.
        assertNull(factory.createView(new PetalObject()));
        assertNull(factory.createView(new cb.petal.Class() {}));
        assertNull(factory.createView(null));
    }

    @Test
    public void theRefusedLicenceLeavesNoImportCap() {
        // LicenseInfo.edition is static and shared by every test in the JVM, so it is saved here
        // and restored in finally.
        int edition = LicenseInfo.edition;
        try {
            LicenseInfo.edition = 11;
            // With edition 11 the import limit is -1.
            assertEquals(-1, PetalViewFactory.getImportLimit());
        } finally {
            LicenseInfo.edition = edition;
        }
    }
}
