/*
 * Exercises the specification dialog and the helpers it is built from. Most tests build a model
 * element, open a SpecificationDialog on it, drive its Swing widgets directly, call apply() and
 * then assert on the element, the repository or the generated source. apply() is always called
 * before dispose(), so edits are written while the dialog's widgets still exist. Other tests drive
 * EditableComboField, DetailFactoryRegistry, ExtensionPointOptionsEditor and EditorBridge on their
 * own. The static button and find helpers walk a component tree depth-first to reach widgets the
 * dialog has no getter for, and TablesTest reuses button.
 */
package app.diagram;

import static org.junit.Assert.*;

import javax.swing.JSpinner;

import org.junit.Test;

public class SpecificationDialogTest {

    @Test
    public void nameFieldRenamesOnApplyAndCanBeUndone() {
        ModelRepository repository = new ModelRepository();
        TableModelElement element = new TableModelElement();
        element.setName("Order");
        SpecificationDialog dialog = new SpecificationDialog(null, repository, element);
        // The field is filled from the element when the dialog is built. Setting the field alone
        // must not touch the element; only apply() writes it.
        assertEquals("Order", dialog.getNameField().getValue());
        dialog.getNameField().setValue("Invoice");
        dialog.apply();
        assertEquals("Invoice", element.getName());
        // The undo only works if apply() recorded the rename on the undo manager of the dialog's
        // editor context; undoing must bring back the old name.
        dialog.getEditorContext().getUndoManager().undo();
        assertEquals("Order", element.getName());
        dialog.dispose();
    }

    /** A double-click on a shape reaches the editor under it, and opens the specification of the shape's element. */
    @Test
    public void doubleClickOnAShapeOpensItsSpecification() throws Exception {
        DiagramEditor editor = ((DiagramEditorPane) DiagramEditor.createEditorPane("ClassDiagram", new ModelRepository())).getEditor();
        ((EditorTools) editor.getClientProperty(EditorTools.class)).drop(new ShapeButtonInfo("Class", "Class", null, "100,60"), new java.awt.Point(20, 20));
        ((DiagramShape) editor.getElements().get(0)).getModel().setName("Order");
        // The editor needs a real size for clicks to hit shapes. With the shape dropped at (20,
        // 20), the click at x = 200 lands to its right and the click at x = 60 lands inside it.
        editor.setSize(400, 300);
        final java.util.List<Object> shown = new java.util.ArrayList<Object>();
        // The test expects the dialog to block its opener until it is closed. This timer fires on
        // the event thread every 100 ms, records the name each showing SpecificationDialog
        // displays, and disposes it so eventDispatched can return.
        javax.swing.Timer close = new javax.swing.Timer(100, e -> {
            for (java.awt.Window w : java.awt.Window.getWindows()) {
                if (w instanceof SpecificationDialog && w.isShowing()) {
                    shown.add(((SpecificationDialog) w).getNameField().getValue());
                    w.dispose();
                }
            }
        });
        close.start();
        // The first double-click misses every shape and must open nothing. The second one hits the
        // shape and must open exactly one dialog.
        new SpecificationOpener().eventDispatched(new java.awt.event.MouseEvent(editor, java.awt.event.MouseEvent.MOUSE_CLICKED, 0, 0, 200, 40, 2, false,
                java.awt.event.MouseEvent.BUTTON1));
        new SpecificationOpener().eventDispatched(new java.awt.event.MouseEvent(editor, java.awt.event.MouseEvent.MOUSE_CLICKED, 0, 0, 60, 40, 2, false,
                java.awt.event.MouseEvent.BUTTON1));
        // Stopping the timer keeps it from closing windows in later tests.
        close.stop();
        // A single entry shows that only the click on the shape opened a dialog, and that the
        // dialog displayed the name set above.
        assertEquals("[Order]", shown.toString());
    }

    @Test
    public void taggedValuesGridWritesTheNamedRows() throws Exception {
        ModelElement2 element = new ModelElement2("Class");
        SpecificationDialog dialog = new SpecificationDialog(null, new ModelRepository(), element);
        // The first ColumnTable in the content pane, found depth-first, is taken to be the
        // tagged-values grid.
        ColumnTable grid = (ColumnTable) find(dialog.getContentPane(), ColumnTable.class);
        grid.editCellAt(0, 0);
        ((javax.swing.JTextField) grid.getEditorComponent()).setText("author");
        grid.getCellEditor().stopCellEditing();
        // The empty task flushes the event queue, so whatever the grid posted after the commit has
        // run before the editing column is checked.
        javax.swing.SwingUtilities.invokeAndWait(() -> { });
        // Committing the name cell moves the editor to the value cell in the same row.
        assertEquals(1, grid.getEditingColumn());
        ((javax.swing.JTextField) grid.getEditorComponent()).setText("ann");
        grid.getCellEditor().stopCellEditing();
        // This row has no name. The expected result below shows that apply() drops rows without a
        // name and writes only the named ones.
        dialog.getTaggedValues().addRow(new Object[] { null, "dropped" });
        dialog.apply();
        assertEquals("{author=ann}", element.getModelPropertyByName("taggedValues").toString());
        dialog.dispose();
    }

    @Test
    public void enumeratedDetailPaneWritesTheElement() {
        v.ml.initTables();
        ModelElement2 task = new ModelElement2("BPTask");
        SpecificationDialog dialog = new SpecificationDialog(null, new ModelRepository(), task);
        // A BPTask element gets two detail spinners.
        assertEquals(2, dialog.getDetailSpinners().size());
        // the details are on the pane registered for the model type
        assertTrue(javax.swing.SwingUtilities.getAncestorOfClass(v.qpl.class, dialog.getDetailSpinners().get(0)) != null);
        // Both spinners get the same value, so the assertions hold whichever spinner writes which
        // property.
        for (JSpinner spinner : dialog.getDetailSpinners()) {
            spinner.setValue(Integer.valueOf(2));
        }
        dialog.apply();
        // Each spinner writes its own int property of the element on apply().
        assertEquals(2, task.getIntProperty("status"));
        assertEquals(2, task.getIntProperty("processType"));
        dialog.dispose();
    }

    @Test
    public void registryCreatesRegisteredDetailsOnly() {
        DetailFactoryRegistry registry = DetailFactoryRegistry.getInstance();
        ModelElement2 port = new ModelElement2("Port");
        // The registry answers per model type and detail name. Port has an "aggregation" detail
        // but no "status" detail.
        assertTrue(registry.hasDetail(port, "aggregation"));
        assertEquals("v.aiqo", registry.createDetail(port, "aggregation").getClass().getName());
        assertNull(registry.createDetail(port, "status"));
        // A null element gives null instead of throwing.
        assertNull(registry.createDetail(null, "status"));
    }

    @Test
    public void metadataEditorCreatesAndDeletesTheCodeDetail() {
        ModelRepository repository = new ModelRepository();
        TableModelElement element = new TableModelElement();
        SpecificationDialog dialog = new SpecificationDialog(null, repository, element);
        MetadataEditor editor = dialog.getMetadataEditor();
        // A freshly opened editor reports no changes.
        assertFalse(editor.isModified());
        javax.swing.JTextArea area = (javax.swing.JTextArea) find(editor.getContentPanel(), javax.swing.JTextArea.class);
        area.setText("[Bindable]");
        // Typing into the text area is enough to mark the editor modified.
        assertTrue(editor.isModified());
        dialog.apply();
        // apply() creates a code detail holding the typed text, gives it that model type and adds
        // it to the repository.
        assertEquals("[Bindable]", element.getCodeDetail().getMetadata());
        assertEquals("ActionScriptClassCodeDetail", element.getCodeDetail().getModelType());
        assertTrue(repository.getModelElements().contains(element.getCodeDetail()));
        // Clearing the text and applying again must remove the detail from both the element and
        // the repository.
        area.setText("");
        dialog.apply();
        assertNull(element.getCodeDetail());
        // The element itself was never added to the repository, so an empty list means the detail
        // is gone and nothing else was left behind.
        assertTrue(repository.getModelElements().isEmpty());
        dialog.dispose();
    }

    @Test
    public void nameFieldIgnoresAnUnchangedName() {
        ModelElement2 element = new ModelElement2("Class");
        element.setName("A");
        EditableComboField field = new EditableComboField(null, null, element);
        final int[] commits = new int[1];
        // The committer only counts calls, so the test can check whether a commit happened.
        Committer committer = new Committer() {
            public void commit(ModelElement2 e) {
                commits[0]++;
            }
        };
        field.setValue("A");
        field.commitValue(committer);
        // The value equals the element's current name, so commitValue never calls the committer
        // and the name stays as it was.
        assertEquals(0, commits[0]);
        assertEquals("A", element.getName());
        assertFalse(field.hasChanged());
    }

    @Test
    public void extensionPointOptionsReadWithDefaults() {
        // The reader is positioned on a new "view" child element. The attributes set on that node
        // are what read() parses.
        ConfigurationReader reader = ConfigurationReader.newDocument().addChild("view");
        reader.getNode();
        ((org.w3c.dom.Element) reader.getNode()).setAttribute("displayOption", "2");
        ((org.w3c.dom.Element) reader.getNode()).setAttribute("width", "80");
        ExtensionPointOptionsEditor editor = new ExtensionPointOptionsEditor() {
        };
        ExtensionPointOptionsModel model = (ExtensionPointOptionsModel) editor.read(reader, new ObjectContext(), new PropertyResolver());
        // No attribute for this option is set, so true comes from the editor's default.
        assertTrue(model.getShowExtensionPoint());
        assertEquals(2, model.getDisplayOption());
        // The width attribute ends up in the bounds of the returned model, which also implements
        // DiagramContext3.
        assertEquals(80, ((DiagramContext3) model).getBounds().width);
    }

    @Test
    public void editorFactoryAndBridgeMakeEditorsAndPostMessages() {
        // Only an editable diagram element gets the editable presenter; a plain DiagramElement of
        // the same type gets another one.
        assertTrue(EditorFactory.getInstance().createPresenter(new EditableDiagramElement("Class")) instanceof EditableElementPresenter);
        assertFalse(EditorFactory.getInstance().createPresenter(new DiagramElement("Class")) instanceof EditableElementPresenter);
        assertEquals(6, EditorFactory.getInstance().getMode());
        final String[] status = new String[1];
        final javax.swing.JButton item = new javax.swing.JButton();
        // Toggleable only marks the button. setAllEnabled acts on items by that mark.
        class Toggle extends javax.swing.JButton implements Toggleable {
        }
        final Toggle toggle = new Toggle();
        ItemContainer container = new ItemContainer() {
            public Object[] getItems() {
                return new Object[] { item, toggle };
            }

            public void setStatus(String s) {
                status[0] = s;
            }
        };
        // The empty anonymous body is enough to create the context the bridge is given.
        EditorBridge bridge = new EditorBridge(container, true, new EditorContext(null) {
        });
        assertTrue(bridge.createEditor() instanceof EditorPanel);
        bridge.setAllEnabled(false);
        // setAllEnabled(false) disabled the Toggleable item, while the plain button stayed
        // enabled.
        assertFalse(toggle.isEnabled());
        assertTrue(item.isEnabled());
        // The field name and the message are joined with ": " and sent to the container's status.
        bridge.postMessage("Name", "is empty");
        assertEquals("Name: is empty", status[0]);
        // With level 2 the same text gets an "Error " prefix.
        bridge.postMessageWithLevel("Name", "is empty", 2);
        assertEquals("Error Name: is empty", status[0]);
        bridge.clearStatus();
        // Clearing sets the status to an empty string rather than null.
        assertEquals("", status[0]);
    }

    @Test
    public void memberTabsEditTheClassChildrenThatGenerationReads() throws Exception {
        ModelRepository project = new ModelRepository();
        ModelElement2 shape = project.createElement("Class", true);
        shape.setName("Shape");
        // This child exists before the dialog opens, so the attributes tab lists it as "name :
        // type".
        FieldElement imported = new FieldElement();
        imported.setName("color");
        imported.setType("String");
        shape.addChild(imported);
        SpecificationDialog dialog = new SpecificationDialog(null, project, shape);
        assertEquals("[color : String]", dialog.members.get("attributes").toString());
        // Members are edited as "name : type" strings, and apply() turns them into child elements
        // of the class.
        dialog.members.get("attributes").add("size : int");
        dialog.members.get("operations").add("area() : double");
        dialog.apply();
        dialog.dispose();

        // The existing child keeps its identity. The new attribute is appended at index 1, with
        // "int" taken from the text after the colon.
        assertSame(imported, shape.getChildAt("Attribute", 0));
        assertEquals("int", shape.getChildAt("Attribute", 1).getModelPropertyByName("type"));
        AttributesCompartment compartment = new AttributesCompartment(null);
        compartment.bindElement((ChildElement) shape);
        // The compartment reads the same children and lists only the attribute names.
        assertEquals("[color, size]", compartment.getLines().toString());
        java.io.File out = java.nio.file.Files.createTempDirectory("orm").toFile();
        // Code generation reads the children that the dialog created, so the new field and
        // operation must appear in Shape.java.
        new CodeGenerationDialog(null, project).generate("ORM", out);
        String source = new String(java.nio.file.Files.readAllBytes(new java.io.File(out, "Shape.java").toPath()), "UTF-8");
        // The source is passed as the failure message, so a failing run shows what was generated.
        assertTrue(source, source.contains("private int size;") && source.contains("public double area() {"));

        dialog = new SpecificationDialog(null, project, shape);
        // Removing the string from the list and applying deletes the matching child. The other
        // child stays.
        dialog.members.get("attributes").remove("color : String");
        dialog.apply();
        dialog.dispose();
        assertEquals(1, shape.childrenCount("Attribute"));
        assertEquals("size", shape.getChildAt("Attribute", 0).getName());
    }

    @Test
    public void classModifierRowsReachTheCodeGenerationCheck() throws Exception {
        ModelRepository project = new ModelRepository();
        ModelElement2 order = project.createElement("Class", true);
        order.setName("Order");
        SpecificationDialog dialog = new SpecificationDialog(null, project, order);
        PropertyGrid grid = (PropertyGrid) find(dialog.getContentPane(), PropertyGrid.class);
        // Column 0 holds the row labels and column 1 holds the values. Only the two modifier rows
        // are switched on.
        for (int row = 0; row < grid.getRowCount(); row++) {
            Object label = grid.getValueAt(row, 0);
            if ("Abstract".equals(label) || "Sealed".equals(label)) {
                grid.setValueAt(Boolean.TRUE, row, 1);
            }
        }
        dialog.apply();
        dialog.dispose();
        // The generator checks the class it reads from the project and reports the
        // abstract-and-sealed conflict among its results, which also serve as the failure message.
        CodeGenerationDialog generation = new CodeGenerationDialog(null, project);
        generation.generate("ORM", java.nio.file.Files.createTempDirectory("orm").toFile());
        assertTrue(java.util.Arrays.toString(generation.getResults().toArray()),
                generation.getResults().contains("'Order' cannot be both abstract and sealed"));
    }

    /** The button of that text or name. */
    static javax.swing.AbstractButton button(java.awt.Container c, String text) {
        // Each child is checked before its own children are searched, so the first match in
        // component order wins. null means no button matched anywhere below the container.
        for (java.awt.Component child : c.getComponents()) {
            // A button matches by its visible text or by its component name.
            if (child instanceof javax.swing.AbstractButton && (text.equals(((javax.swing.AbstractButton) child).getText()) || text.equals(child.getName()))) {
                return (javax.swing.AbstractButton) child;
            }
            javax.swing.AbstractButton found = child instanceof java.awt.Container ? button((java.awt.Container) child, text) : null;
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /**
     * The search uses the same depth-first order as button. Because of isInstance, subclasses of
     * the type also match, and a matching component's own children are not searched.
     */
    static java.awt.Component find(java.awt.Container c, Class type) {
        for (java.awt.Component child : c.getComponents()) {
            if (type.isInstance(child)) {
                return child;
            }
            if (child instanceof java.awt.Container) {
                java.awt.Component found = find((java.awt.Container) child, type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
