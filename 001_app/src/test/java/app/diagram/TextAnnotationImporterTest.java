/*
 * Checks two import paths driven by parsed XML nodes: a text annotation element turned into a
 * diagram notation, and stereotype tagged values turned into value definitions or plain tagged
 * values. Each test builds its input through the parse helper, calls the importer or factory once,
 * and then asserts on what was registered or returned.
 */
package app.diagram;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.io.ByteArrayInputStream;
import java.util.List;
import org.junit.Test;

public class TextAnnotationImporterTest {

    /**
     * Parses the string as UTF-8 with false as the second argument and returns the root node, so
     * the importer is handed the outer element itself.
     */
    private static ConfigurationReader parse(String xml) throws Exception {
        return ConfigurationReader.parse(new ByteArrayInputStream(xml.getBytes("UTF-8")), false).getRoot();
    }

    @Test
    public void textAnnotationBecomesNotationWithTextAndHtml() throws Exception {
        Diagram diagram = new Diagram("BusinessProcessDiagram");
        NotationFactory factory = new NotationFactory(diagram);
        ConfigurationReader node = parse("<annotation name=\"Note1\" text=\"check stock\" x=\"5\" y=\"6\">"
                + "<html HtmlText=\"&lt;b&gt;check&lt;/b&gt;\"/></annotation>");
        // The path "/p/Note1" is the key the factory is expected to register the notation under;
        // the find call below looks it up by that key.
        new TextAnnotationImporter().importElement(factory, node, "/p/Note1", new ImportNode(), new ImportPredicate());

        TextAnnotationNotation notation = (TextAnnotationNotation) diagram.getViews().get(0);
        assertSame(notation, factory.find("/p/Note1"));
        assertEquals("Note1", notation.getElement().getName());
        assertEquals("BPTextAnnotation", notation.getElement().getModelType());
        assertEquals("check stock", notation.getText());
        // The XML parser unescapes the HtmlText attribute, so the notation is expected to hold the
        // markup "<b>check</b>".
        assertEquals("<b>check</b>", notation.getHtmlText());
        assertEquals(5, notation.getBounds().x);
    }

    @Test
    public void taggedValuesOfStereotypeBecomeDefinitionsLinkedToTheirBase() throws Exception {
        ConfigurationReader node = parse("<stereotype><taggedValue id=\"T1\" name=\"size\" _defaultValue=\"3\"/>"
                + "<taggedValue id=\"T2\" name=\"width\"><_base idref=\"T1\"/></taggedValue></stereotype>");
        // Local class so the owner implements ValueTypeMarker; with that owner the tagged values
        // come back as ValueDefinition, while the plain "Class" element below gets ValueProperty
        // instead.
        class Stereotype extends ModelElement2 implements ValueTypeMarker {
            Stereotype() { super("Stereotype"); }
        }
        List values = new TaggedValueFactory().writeTaggedValues(node, new Stereotype(), new ModelContext());
        ValueDefinition size = (ValueDefinition) values.get(0);
        ValueDefinition width = (ValueDefinition) values.get(1);
        assertEquals("size", size.getName());
        assertEquals("3", size.getDefaultValue());
        // T2's _base idref "T1" must resolve to the very definition object built for T1.
        assertSame(size, width.getBaseProperty());

        List plain = new TaggedValueFactory().writeTaggedValues(node, new ModelElement2("Class"), new ModelContext());
        ValueProperty value = (ValueProperty) plain.get(0);
        assertEquals("TaggedValue", value.getModelType());
        assertEquals("3", value.getDefaultValue());
    }
}
