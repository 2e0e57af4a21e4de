/*
 * Imports a small exchange XML file through ModelExchangeImporter and checks how its elements,
 * connectors and single diagram land in a ModelRepository. The callback receives the MessageLog
 * that records what was skipped. Tagged values are also saved and reopened through ProjectFile to
 * show that they keep their ids.
 */
package app.diagram;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.awt.Color;
import java.io.File;
import java.nio.file.Files;
import org.junit.Test;

public class ModelExchangeImporterTest {

    /**
     * Source types map onto model types: Boundary becomes System, Note becomes NOTE, a Realisation
     * connector becomes Realization, and a UseCase connector becomes an Association, while Gizmo
     * has no mapping and is only logged. The Nesting connector from 5 to 1 makes Line a child of
     * Order, and the diagram's note link becomes an Anchor view.
     */
    static final String XML = "<model>"
            + "<element id='1' type='Class' name='Order'><taggedValue id='t1' name='size' _defaultValue='3'/></element><element id='2' type='Boundary' name='Shop'/>"
            + "<element id='3' type='Note' name='remember'/><element id='4' type='Artifact' name='spec' stereotype='document'/>"
            + "<element id='5' type='Class' name='Line'/><element id='6' type='Gizmo' name='x'/>"
            + "<element id='7' type='Stereotype' name='persistent'><taggedValue id='t2' name='table' _defaultValue='ORDERS'/></element>"
            + "<element id='8' type='Actor' name='Clerk'/><element id='9' type='UseCase' name='Sell'/>"
            + "<connector id='13' type='UseCase' source='8' target='9' name='sells'/>"
            + "<connector id='10' type='Realisation' source='1' target='2' name='r'/>"
            + "<connector id='11' type='NoteLink' source='3' target='1'/><connector id='12' type='Nesting' source='5' target='1'/>"
            + "<diagram id='20' type='Logical' name='Main'>"
            + "<object ref='1' x='10' y='20' width='80' height='40' style='fill=#ff0000'/><object ref='3' x='100' y='20' width='60' height='30'/>"
            + "<link ref='10'/><link ref='11'/><link ref='12'/></diagram></model>";

    @Test
    public void importsElementsConnectorsAndDiagramsThroughTheRegistry() throws Exception {
        File file = new File(Files.createTempDirectory("mx").toFile(), "model.xml");
        Files.write(file.toPath(), XML.getBytes("UTF-8"));
        ModelRepository project = new ModelRepository();
        final MessageLog[] shown = new MessageLog[1];
        // The callback keeps the log, so the skipped element can be checked after the import
        // returns.
        ModelExchangeImporter.runImport(project, file, null, new ImportCallback() {
            public void importFinished(MessageLog log) { shown[0] = log; }
        });

        ModelElement2 order = project.findElement("Class", "Order");
        ValueProperty size = (ValueProperty) order.childIterator("TaggedValue").next();
        assertEquals("size", size.getName());
        assertEquals("3", size.getDefaultValue());
        File saved = new File(file.getParentFile(), "p.xml");
        ProjectFile.save(project, saved);
        // Reopening the saved project finds the tagged value under its source id t1, so the id
        // survives both the import and the save.
        assertEquals("3", ((ValueProperty) ProjectFile.open(saved).findModel("t1")).getDefaultValue());
        // The same value also shows in the element's taggedValues map, keyed by its name.
        assertEquals("3", ((java.util.Map) order.getModelPropertyByName("taggedValues")).get("size"));
        ModelElement2 persistent = project.findElement("Stereotype", "persistent");
        assertEquals("ORDERS", ((ValueDefinition) persistent.childIterator("TaggedValueDefinition").next()).getDefaultValue());
        ModelElement2 sells = project.findElement("Association", "sells");
        assertSame(project.findElement("UseCase", "Sell"), sells.getModelPropertyByName("to"));
        // The UseCase connector must not also produce a use case named after itself.
        assertNull(project.findElement("UseCase", "sells"));
        assertNotNull(project.findElement("System", "Shop"));
        assertEquals("NOTE", project.findElement("NOTE", "remember").getModelType());
        // The document stereotype on the Artifact is not kept as a stereotype property.
        assertNull(project.findElement("Artifact", "spec").getModelPropertyByName("stereotype"));
        ModelElement2 realization = project.findElement("Realization", "r");
        assertSame(order, realization.getModelPropertyByName("from"));
        assertSame(order, project.findElement("Class", "Line").getParent());
        assertEquals("Element not imported: Gizmo x", shown[0].getMessages()[0].getDescription());

        Diagram diagram = (Diagram) project.getDiagrams().get(0);
        // The source diagram type Logical comes in as ClassDiagram.
        assertEquals("ClassDiagram", diagram.getDiagramType());
        DiagramContext3 view = (DiagramContext3) diagram.getViews().get(0);
        assertSame(order, view.getElement());
        assertEquals(80, view.getBounds().width);
        // The style fill=#ff0000 becomes the view's first color, red, and the width comes from the
        // object's width attribute.
        assertEquals(Color.RED, view.getColor1());
        assertEquals("NOTE", ((DiagramContext3) diagram.getViews().get(1)).getModelType());
        // The two objects come first in the views list, followed by the links in their order, so
        // index 2 holds realization link 10.
        LinkElement link = (LinkElement) ((DiagramContext3) diagram.getViews().get(2)).getElement();
        assertEquals("Realization", link.getModelType());
        assertSame(realization, link.getModelElement());
        // Objects 1 and 3 plus links 10 and 11 give four views, while Nesting link 12 draws none.
        assertEquals("Anchor", ((DiagramContext3) diagram.getViews().get(3)).getModelType());
        assertEquals(4, diagram.getViews().size());
        // Line is nested under Order, so it is absent from the project's top-level elements.
        assertTrue(project.getModelElements().indexOf(project.findElement("Class", "Line")) < 0);
    }
}
