/*
 * Checks the section configuration an AbstractContainerSection subclass writes. It must name the
 * container's address and diagram type, and list only those selected elements whose model type is
 * in the wanted set. A second test shows that passing a plain Diagram instead of a
 * ContainerElement ends in a ClassCastException.
 */
package app.diagram;

import static org.junit.Assert.assertEquals;

import java.util.Collections;

import org.junit.Test;

public class AbstractContainerSectionTest {
    /**
     * An empty subclass is enough, so all the behaviour under test comes from the base class.
     */
    static class Section extends AbstractContainerSection {
    }

    @Test
    public void configurationNamesTheContainerAndTheWantedElements() {
        ContainerElement diagram = new ContainerElement("ClassDiagram", "model/pkg");
        ModelElement2 order = new ModelElement2("Class");
        order.setId("c1");
        ModelElement2 note = new ModelElement2("Note");
        // Only the Class element is in the wanted set below; the Note is filtered out, so no
        // second "element" child is written.
        DiagramContext3[] selection = {new DiagramContext3(order), new DiagramContext3(note)};
        ConfigurationReader doc = ConfigurationReader.newDocument();

        ConfigurationReader section = new Section().createConfiguration(doc, diagram, selection, Collections.singleton("Class"));

        assertEquals("model/pkg", section.getAttribute("containerAddress"));
        assertEquals("ClassDiagram", section.getAttribute("diagramType"));
        assertEquals("c1", section.getChild("element", 0).getAttribute("id"));
        assertEquals(null, section.getChild("element", 1));
    }

    @Test(expected = ClassCastException.class)
    public void plainDiagramIsNoContainer() {
        // The selection is empty and the wanted set is null, so the cast of the diagram is the
        // only thing that can fail.
        new Section().createConfiguration(ConfigurationReader.newDocument(), new Diagram("ClassDiagram"), new DiagramContext3[0], null);
    }
}
