/*
 * Exercises the property-sheet layer from both sides. PropertyFactory turns a named value held by
 * a PropertyContainer or another parent into a typed ElementProperty row, choosing the row class
 * from the declared type, the value's class and the parent. Calling getInstance also registers
 * shared renderers and editors with the JIDE managers. ModelPropertyHandler and its listener keep
 * a container and a ModelElement2 in step in both directions, and a PropertyGrid shows the
 * container's rows. The tab panel, column builder and document listener react to model values, and
 * each test builds its own objects so none relies on another's state.
 */
package app.diagram;

import static org.junit.Assert.*;

import com.jidesoft.grid.CellEditorManager;
import com.jidesoft.grid.CellRendererManager;

import java.beans.PropertyChangeEvent;
import java.util.List;

import javax.swing.text.BadLocationException;

import org.junit.Test;

public class PropertyGridTest {

    /**
     * Both directions are needed: a grid edit must reach the element, and a later element change
     * must come back into the container.
     */
    @Test
    public void gridEditReachesTheModelAndModelChangesReachTheGrid() {
        ModelElement2 element = new ModelElement2("Class");
        element.setModelProperty("documentation", "old");
        PropertyContainer container = new PropertyContainer();
        // The container is seeded with the element's current value so the row starts in step with
        // the model.
        container.setPropertyValue("documentation", "old");
        // createProperty adds the row to the container as well as returning it, so the grid built
        // below shows it as row 0.
        ElementProperty row = PropertyFactory.getInstance().createProperty(container, "documentation", "Documentation", "String");
        // The handler is not kept in a variable; constructing it is enough to wire the element and
        // the container to each other, as the last two assertions depend on.
        new ModelPropertyHandler(element, container);
        PropertyGrid grid = new PropertyGrid(container);
        assertTrue(row instanceof StringProperty);
        // Cell (0, 1) is the value cell of the documentation row, and a String row is drawn with
        // the shared StringProperty.RENDERER instance.
        assertEquals(StringProperty.RENDERER, grid.getCellRenderer(0, 1));
        assertTrue(grid.getModel().isCellEditable(0, 1));
        // Writing through the table model, as an in-place edit would, must update the element by
        // way of the handler.
        grid.getModel().setValueAt("new", 0, 1);
        assertEquals("new", element.getModelPropertyByName("documentation"));
        // Changing the element afterwards must flow back into the container, not only into the
        // grid.
        element.setModelProperty("documentation", "newer");
        assertEquals("newer", container.getPropertyValue("documentation"));
    }

    /**
     * getInstance is called only for its side effect: renderers and editors are registered with
     * CellRendererManager and CellEditorManager under a value class and an editor context
     * together.
     */
    @Test
    public void transparencyAndFilePathAreRegisteredUnderTheirValueClasses() {
        PropertyFactory.getInstance();
        assertSame(TransparencyProperty.RENDERER, CellRendererManager.getRenderer(TransparencyValue.class, TransparencyProperty.CONTEXT));
        assertSame(FilePathProperty.RENDERER, CellRendererManager.getRenderer(FilePath.class, FilePathProperty.CONTEXT));
        // Asking for another class under the same context gives null, so a lookup matches only the
        // exact pair registered; for example, Integer under the transparency context finds
        // nothing.
        assertNull(CellRendererManager.getRenderer(Integer.class, TransparencyProperty.CONTEXT));
        assertNull(CellRendererManager.getRenderer(String.class, FilePathProperty.CONTEXT));
        assertSame(StringProperty.EDITOR, CellEditorManager.getEditor(String.class, StringProperty.CONTEXT));
        PropertyContainer pc = new PropertyContainer();
        pc.setPropertyValue("alpha", new TransparencyValue(40));
        ElementProperty p = PropertyFactory.getInstance().createProperty(pc, "alpha", "Transparency", "Transparency");
        // A row created for the Transparency type reports a type and context that find the same
        // renderer, so grids resolve it through the managers rather than by row class.
        assertSame(TransparencyProperty.RENDERER, CellRendererManager.getRenderer(p.getType(), p.getEditorContext()));
    }

    @Test
    public void linkedFileRowsReadAndWriteTheProject() {
        ProjectInfo info = new ProjectInfo();
        info.setImagePath(new FilePath("logo.png"));
        // The registry holds two rows in fixed order: the image path first, then the linked file.
        PropertyRegistry registry = new LinkedFileProperties(info).createRegistry();
        List<ElementProperty> rows = registry.getProperties();
        assertEquals(2, rows.size());
        assertEquals("Image", rows.get(0).getName());
        assertEquals("logo.png", rows.get(0).getValue().toString());
        assertTrue(rows.get(1) instanceof FilePathProperty);
        // Setting the row writes straight into the ProjectInfo, with no separate apply step.
        rows.get(1).setValue(new FilePath("spec.pdf"));
        assertEquals("spec.pdf", info.getLinkedFile().getPath());
        // hasProperty does not find the second row under the label "Linked file", although that
        // row is the one that writes the linked file.
        assertFalse(registry.hasProperty("Linked file"));
    }

    @Test
    public void columnsAreTypeStereotypesAndTaggedValues() {
        ModelElement2 element = new ModelElement2("Attribute");
        element.setModelProperty("type", "int");
        element.setModelProperty("taggedValues", "tv");
        // Columns come back in the order type, stereotypes, tagged values; no stereotype is set
        // here, so index 1 is not checked.
        List columns = new PropertyColumnBuilder().buildColumns(new ElementNode(element));
        assertEquals(3, columns.size());
        assertEquals("int", columns.get(0));
        assertEquals("tv", columns.get(2));
    }

    @Test
    public void factoryPicksTheRowClassFromTypeAndValue() {
        PropertyFactory f = PropertyFactory.getInstance();
        PropertyContainer pc = new PropertyContainer();
        // The value's class overrides the declared type: a StringSelectionValue under type
        // "String" yields a StringSelectionProperty instead of a plain StringProperty.
        pc.setPropertyValue("kind", new StringSelectionValue());
        pc.setPropertyValue("flag", new Object[] { Boolean.TRUE, Boolean.FALSE });
        pc.setPropertyValue("tags", new PropertyElementData("taggedValues", new TaggedValues()));
        assertTrue(f.createProperty(pc, "kind", "Kind", "String") instanceof StringSelectionProperty);
        // An Object[] value for a Boolean row still creates a row, but its value reads as null.
        assertNull(f.createProperty(pc, "flag", "Flag", "Boolean").getValue());
        assertTrue(f.createProperty(pc, "tags", "Tags", "PropertyElementData") instanceof TaggedValuesProperty);
        // The parent decides the subclass too: the same tagged-values data gives a
        // TaggedValuesProperty in a plain container but a RequirementTaggedValuesProperty under
        // the presentation of a requirement node.
        ModelNode node = new ModelNode(new RequirementElement());
        NodePresentation presentation = new NodePresentation(node);
        presentation.setPropertyValue("tags", new PropertyElementData("taggedValues", new TaggedValues()));
        assertTrue(f.createProperty(presentation, "tags", "Tags", "PropertyElementData") instanceof RequirementTaggedValuesProperty);
        // createProperty returns null instead of throwing when the key has no value, the type is
        // unknown, the parent is null, or the parent is not a property holder, such as a String.
        assertNull(f.createProperty(pc, "missing", "Missing", "String"));
        assertNull(f.createProperty(pc, "kind", "Kind", "NoSuchType"));
        assertNull(f.createProperty(null, "kind", "Kind", "String"));
        assertNull(f.createProperty("not a parent", "kind", "Kind", "String"));
    }

    @Test
    public void modelPropertyRowEditsTheModel() {
        ModelElement2 model = new ModelElement2("Class");
        model.setModelProperty("visibility", "public");
        PropertyContainer pc = new PropertyContainer();
        PropertyFactory.getInstance().createModelProperty(pc, model, "visibility", "Visibility");
        // The row is read back from the container, where it is the first and only entry.
        ElementProperty row = pc.getProperties().get(0);
        // Model-backed rows get a "model." prefix before the property name, so "visibility"
        // becomes "model.visibility".
        assertEquals("model.visibility", row.getName());
        assertEquals("public", row.getValue());
        // Setting the row writes to the ModelElement2, not just to the container.
        row.setValue("private");
        assertEquals("private", model.getModelPropertyByName("visibility"));
    }

    @Test
    public void loadedModelSelectsItsOwnersTab() {
        PropertyTabsPanel panel = new PropertyTabsPanel();
        ParentElement pkg = new ParentElement("Package");
        ModelElement2 model = new ModelElement2("Class");
        pkg.addChild(model);
        // Tabs are keyed by an owner object: tab 0 by a plain Object and tab 1 by the package that
        // holds the model.
        panel.addTab(new Object(), "General", new javax.swing.JPanel());
        panel.addTab(model.getParent(), "Package", new javax.swing.JPanel());
        NamedDiagramElement proxy = new NamedDiagramElement("Attribute");
        panel.watch(proxy);
        // Loading the "name" property leaves the selection alone; only the "type" load below moves
        // it to the owner's tab.
        proxy.modelLoaded(model, "name");
        assertEquals(0, panel.getSelectedIndex());
        proxy.modelLoaded(model, "type");
        assertEquals(1, panel.getSelectedIndex());
        // After the user goes back to tab 0, loading "type" again must not pull the selection to
        // the owner's tab a second time.
        panel.setSelectedIndex(0);
        proxy.modelLoaded(model, "type");
        assertEquals(0, panel.getSelectedIndex());
    }

    @Test
    public void modelValueFillsTheDocument() throws BadLocationException {
        EditableDocument document = new EditableDocument();
        // The anonymous ModelValue supplies only getText; setValue puts that text into the
        // document, so the full document text equals it.
        new ModelValueListener(document).setValue(new ModelValue() {
            public String getText() {
                return "int count";
            }
        });
        assertEquals("int count", document.getText(0, document.getLength()));
    }

    @Test
    public void inactiveHandlerDropsEventsAndHandlerErrorsAreOnlyLogged() {
        // A one-element array lets the anonymous subclass count calls, since it can only capture
        // effectively final locals.
        final int[] handled = new int[1];
        // The overriding handler throws on every call, so the test also proves that propertyChange
        // does not pass the exception on to its caller.
        ModelPropertyHandler handler = new ModelPropertyHandler(new ModelElement2("Class"), new PropertyContainer()) {
            void handlePropertyChange(PropertyChangeEvent evt) {
                handled[0]++;
                throw new IllegalStateException("bad");
            }
        };
        ModelPropertyListener listener = new ModelPropertyListener(handler);
        listener.propertyChange(new PropertyChangeEvent(this, "name", null, "x"));
        // With the shared listener state switched off, the listener must drop the event before
        // reaching the handler, so the count stays at 1.
        handler.listenerState.active = false;
        listener.propertyChange(new PropertyChangeEvent(this, "name", null, "y"));
        assertEquals(1, handled[0]);
    }
}
