/*
 * Tests editing helpers on one class diagram per test instance: creating a link from a popup entry
 * and reaching its far end, keeping group members through XML and a property stream, replacing
 * elements with a selection update, and copying a shape's format. node adds a LinkableElement
 * whose name and id are the same string to the model, and adds a view for it. Views therefore
 * follow creation order, which the link test relies on when it reads the new link at view index 2.
 */
package app.diagram;

import static org.junit.Assert.*;

import java.awt.Color;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import javax.xml.parsers.DocumentBuilderFactory;

import org.junit.Test;

public class ElementToolsTest {

    /**
     * JUnit makes a new instance for each test method, so every test starts with an empty diagram.
     */
    private final Diagram diagram = new Diagram("ClassDiagram");

    private DiagramContext3 node(String name) {
        LinkableElement element = new LinkableElement("Class");
        element.setName(name);
        element.setId(name);
        diagram.getModel().add(element);
        DiagramContext3 view = new DiagramContext3(element);
        diagram.addView(view);
        return view;
    }

    @Test
    public void popupEntryLinksTwoElementsAndTheEndHandlerReachesTheOtherEnd() {
        DiagramContext3 a = node("A"), b = node("B");
        DiagramContext3 context = new DiagramContext3();
        context.setDiagram(diagram);
        LinkCreator creator = new LinkCreator(new DiagramPresentation(null), context);

        // Creating the link adds a third view and one relationship that starts at A. B's first
        // incoming end is then dispatched to LinkEndpointHandler, which must report only the
        // link's from side.
        creator.createLink(new ComponentPopupMenu("Association to B", (ElementRef2) a.getElement(), (ElementRef2) b.getElement(), new ModelType("Association")));

        abwk link = (abwk) diagram.getViews().get(2);
        LinkElement element = (LinkElement) link.getElement();
        assertEquals("Association", element.getModelType());
        assertSame(a.getElement(), element.getFrom());
        assertSame(b.getElement(), element.getTo());
        assertEquals(1, ((ElementRef2) a.getElement()).fromRelationshipCount());
        ModelRole end = ((ElementRef2) b.getElement()).getToRelationshipEndAt(0);

        HandlerContext handled = new HandlerContext();
        new LinkEndpointHandler().dispatch(handled, new ElementEvent(end), null);
        assertEquals(Arrays.asList(link.getFrom()), handled.getHandled());

        // A popup entry with a null source adds no view, so the count stays at three.
        creator.createLink(new ComponentPopupMenu("Association", null, (ElementRef2) b.getElement(), new ModelType("Association")));
        assertEquals(3, diagram.getViews().size());
    }

    @Test
    public void groupKeepsItsMembersThroughXmlAndThePropertyStream() throws Exception {
        DiagramContext3 a = node("A"), b = node("B");
        ElementGroup group = new ElementGroup();
        group.addChild(a);
        group.addChild(b);
        XmlContext xml = new XmlContext(DocumentBuilderFactory.newInstance().newDocumentBuilder().newDocument());

        // The group is written as an XML node and read back into a new group through a resolver
        // that maps ids to views.
        XmlNode node = group.createXmlNode(xml);
        ElementGroup read = new ElementGroup();
        ImportContext2 importContext = new ImportContext2();
        // The resolver knows only the id A. The read group therefore holds A alone, and the import
        // context records B as unresolved.
        read.readXmlChildren(node, id -> "A".equals(id) ? a : null, importContext);

        assertEquals(Arrays.asList(a), Arrays.asList(read.getChildArray()));
        assertEquals(Arrays.asList("B"), importContext.getUnresolved());

        // Properties are written while both members are present. After B is removed, reading them
        // back restores A and B in order. A new group's child array is empty, not null.
        PropertyStream stream = new PropertyStream();
        group.writeProperties(stream);
        group.removeChild(b);
        group.readProperties(stream);
        assertEquals(Arrays.asList(a, b), Arrays.asList(group.getChildArray()));
        assertEquals(0, new ElementGroup().getChildArray().length);
    }

    @Test
    public void replacedShapesTakeTheOriginalsPlaceAndBecomeTheSelection() {
        DiagramContext3 a = node("A"), b = node("B");
        final List<String> events = new ArrayList<String>();
        diagram.getSelectionModel().addChangeListener(e -> events.add("selection"));
        ElementReplacer replacer = new ElementReplacer() {
            // Returning null keeps an element; only A is swapped, for an Interface with the same
            // name.
            protected DiagramElement findReplacement(DiagramElement element) {
                if (!"A".equals(element.getName()))
                    return null;
                LinkableElement replacement = new LinkableElement("Interface");
                replacement.setName("A");
                return replacement;
            }
        };

        // The collection is given its own copy of the model's element list, not the list itself.
        replacer.replaceElements(diagram, new DiagramElementCollection(new ArrayList(diagram.getModel().getElements())));

        // The view that held A now refers to the replacement.
        DiagramElement replacement = (DiagramElement) a.getElement();
        assertEquals("Interface", replacement.getModelType());
        // The replacement takes A's place ahead of B, becomes the only selected element, and the
        // selection listener hears exactly one event.
        assertEquals(Arrays.asList(replacement, b.getElement()), diagram.getModel().getElements());
        assertEquals(Collections.singletonList(replacement), diagram.getSelectionModel().getSelection());
        assertEquals(Arrays.asList("selection"), events);
    }

    @Test
    public void selectionMadeAfterAReplacementIsHeard() {
        node("A");
        DiagramContext3 b = node("B");
        new ElementReplacer() {
            protected DiagramElement findReplacement(DiagramElement element) {
                return "A".equals(element.getName()) ? new LinkableElement("Interface") : null;
            }
        }.replaceElements(diagram, new DiagramElementCollection(new ArrayList(diagram.getModel().getElements())));
        final List<String> events = new ArrayList<String>();
        // The listener is added after the replacement, so only the later setSelection can reach
        // it, and it must be heard once.
        diagram.getSelectionModel().addChangeListener(e -> events.add("selection"));

        diagram.getSelectionModel().setSelection(Collections.singletonList(b.getElement()));
        assertEquals(Arrays.asList("selection"), events);
    }

    @Test
    public void formatIsCopiedFromOneShapeAndPastedOnAnother() {
        DiagramShape source = new DiagramShape(node("A")), target = new DiagramShape(node("B"));
        // Fill colour, line colour and stroke width are set on A's format and then copied onto B.
        ShapeFormat.of(source).getFill().setColor(Color.ORANGE);
        ShapeFormat.of(source).getLine().setColor(Color.BLUE);
        ShapeFormat.of(source).setStrokeWidth(3f);
        FormatCopier copier = new FormatCopier();

        copier.pasteFormat(copier.copyFormat(source), target);

        // After pasting, the target's background and foreground must show the copied fill and line
        // colours.
        assertEquals(Color.ORANGE, target.getBackground());
        assertEquals(Color.BLUE, target.getForeground());
        assertEquals(3f, ShapeFormat.of(target).getStrokeWidth(), 0f);
        // The line colour must be blue when the target's fill style is 0; with any other style the
        // comparison is against null and fails.
        assertEquals(Color.BLUE, ShapeFormat.of(target).getFill().getStyle() == 0 ? ShapeFormat.of(target).getLine().getColor() : null);
    }
}
