/*
 * Imports a small drawing file through VisioImporter.runImport into a ModelRepository and checks
 * the elements, bounds and links it creates. It then checks the two factories that pick a handler
 * from a master name or from a shape's data. runImport returns the number of shapes imported. Each
 * shape becomes a view on one diagram per page, named after the page, and a connector becomes a
 * link view whose ends are the shapes named in the page's Connects entries.
 */
package app.diagram;

import static org.junit.Assert.*;

import java.awt.Rectangle;
import java.io.File;
import java.nio.file.Files;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class VisioImporterTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /**
     * One page, 8 units high, holds two class shapes, a table shape with no master but a
     * stereotype property, and a generalization connector. The Connects entries glue the
     * connector's begin to shape 4 and its end to shape 1.
     */
    private static final String DRAWING = "<VisioDocument xmlns='http://schemas.microsoft.com/visio/2003/core'>"
            + "<Masters><Master ID='1' NameU='Class'/><Master ID='2' NameU='Generalization'/></Masters>"
            + "<Pages><Page ID='0' NameU='Page-1'><PageSheet><PageProps><PageHeight>8</PageHeight></PageProps></PageSheet><Shapes>"
            + "<Shape ID='1' NameU='Class' Master='1'><XForm><PinX>2</PinX><PinY>6</PinY><Width>1</Width><Height>0.5</Height></XForm>"
            + "<Text>Customer</Text></Shape>"
            + "<Shape ID='2' NameU='Table.2'><XForm><PinX>4</PinX><PinY>6</PinY><Width>1</Width><Height>1</Height></XForm>"
            + "<Prop NameU='Stereotype'><Value>DBTable</Value></Prop><Text>ORDERS</Text></Shape>"
            + "<Shape ID='3' Master='2'><XForm1D><BeginX>2</BeginX></XForm1D><Text>inherits</Text></Shape>"
            + "<Shape ID='4' NameU='Class' Master='1'><XForm><PinX>2</PinX><PinY>2</PinY><Width>1</Width><Height>0.5</Height></XForm>"
            + "<Text>VIP</Text></Shape></Shapes>"
            + "<Connects><Connect FromSheet='3' FromCell='BeginX' ToSheet='4'/><Connect FromSheet='3' FromCell='EndX' ToSheet='1'/></Connects>"
            + "</Page></Pages></VisioDocument>";

    @Test
    public void shapesOfAVisioDrawingBecomeElementsAndViews() throws Exception {
        File file = folder.newFile("shop.vdx");
        Files.write(file.toPath(), DRAWING.getBytes("UTF-8"));
        ModelRepository project = new ModelRepository();

        // All four shapes are counted, the connector included.
        assertEquals(4, VisioImporter.runImport(project, file));

        Diagram diagram = (Diagram) project.getDiagrams().get(0);
        assertTrue(diagram instanceof v.lek); // the class the diagram editors open
        assertEquals("Page-1", diagram.getDiagramName());
        List views = diagram.getViews();
        ModelElement2 customer = ((DiagramContext3) views.get(0)).getElement();
        assertEquals("Class", customer.getModelType());
        assertEquals("Customer", customer.getName());
        // Page units become points at 72 per unit, and y is flipped from the page bottom. So x =
        // (2 − 1/2) × 72 = 108, y = (8 − 6 − 0.5/2) × 72 = 126, width 72 and height 36.
        assertEquals(new Rectangle(108, 126, 72, 36), ((DiagramContext3) views.get(0)).getBounds());
        ModelElement2 table = ((DiagramContext3) views.get(1)).getElement();
        // With no master, the stereotype property decides the model type.
        assertEquals("DBTable", table.getModelType());
        assertEquals("ORDERS", table.getName());
        // the connector glued to two shapes is a link between their views
        abwk generalization = (abwk) views.get(3);
        assertEquals("Generalization", generalization.getElement().getModelType());
        assertEquals("inherits", generalization.getElement().getName());
        // The connector begins at shape 4, so its from node is the VIP view at index 2, and its
        // target is the Customer element. The link view comes last even though shape 3 appears
        // before shape 4 in the file.
        assertSame(views.get(2), generalization.getFromNode());
        assertSame(customer, ((LinkElement) generalization.getElement()).getTo());
        assertEquals(4, views.size());
    }

    @Test
    public void masterNamesInEveryLanguageFindTheirHandlers() {
        DiagramElementFactory factory = DiagramElementFactory.getInstance();
        // A master name in a non-Latin script also maps to a handler.
        assertTrue(factory.createModelHandler("\u958b\u59cb") instanceof v.bhdn);
        // A trailing space still matches, but the lower-case spelling below does not, so the
        // lookup is case-sensitive.
        assertTrue(factory.createModelHandler("Transition ") instanceof v.buwd);
        assertNull(factory.createModelHandler("Triangle"));
        assertNull(factory.createModelHandler("transition"));
        // Unknown and null names give null rather than an exception.
        assertNull(factory.createModelHandler(null));
    }

    @Test
    public void aStereotypeGoesBeforeTheShapeName() {
        ModelHandlerFactory factory = ModelHandlerFactory.getInstance();
        ShapeData data = new ShapeData();
        data.setValue("Name", "Class");
        // A plain shape name picks its handler by name.
        assertTrue(factory.createHandler(data) instanceof v.ulk);
        data.setValue("Name", "Table <<DBView>>");
        // A stereotype written in the name between double angle brackets picks a different handler
        // from the bare name.
        assertTrue(factory.createHandler(data) instanceof v.acbk);
        // The Stereotype value now overrides the stereotype in the name, and an unknown one yields
        // exactly UnknownModelHandler rather than null.
        data.setValue("Stereotype", "Unheard");
        assertEquals(UnknownModelHandler.class, factory.createHandler(data).getClass());
        data.setValue("Stereotype", null);
        // With neither a known name nor a stereotype, the factory returns null.
        data.setValue("Name", "Nothing");
        assertNull(factory.createHandler(data));
    }
}
