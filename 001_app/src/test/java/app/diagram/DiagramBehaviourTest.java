/*
 * Diagram behaviour is checked in two ways: through a live MainWindow, by clicking palette buttons
 * and pressing the mouse on the editor, and through editors that DiagramFactory builds directly
 * with a v.cmkb option object. The GUI tests find the palette by taking the editor pane's
 * component 1, then that component's component 0, and clicking the button whose text matches a
 * tool name. A MOUSE_PRESSED event at a point then places the element; tool, press and
 * placeFromPalette wrap these steps. Other tests round-trip model elements through writeXml and
 * readXml, copy and writeDiff, and check that options changed later reach shapes already on the
 * editor.
 */
package app.diagram;

import static org.junit.Assert.*;

import java.io.IOException;

import org.junit.Test;

public class DiagramBehaviourTest {

    @Test
    public void useCaseDiagramPaletteCreatesUseCasesWhosePopupShowsTheirIds() throws Exception {
        // A fresh temporary home folder is set before MainWindow is built, as in the other window
        // tests here.
        System.setProperty("user.home", java.nio.file.Files.createTempDirectory("home").toString());
        MainWindow window = new MainWindow();
        window.createDiagram("UseCaseDiagram");
        java.awt.Container pane = (java.awt.Container) window.getEditorPane().getSelectedComponent();
        DiagramEditor editor = LayoutAction.findEditor(pane);
        // Every child of the palette container is cast to AbstractButton, so anything else placed
        // there would fail this loop.
        for (java.awt.Component c : ((java.awt.Container) ((java.awt.Container) pane.getComponent(1)).getComponent(0)).getComponents())
            if ("UseCase".equals(((javax.swing.AbstractButton) c).getText()))
                ((javax.swing.AbstractButton) c).doClick();
        // With the UseCase tool armed, one button-1 press at (40, 40) places the shape, which
        // becomes element 0.
        editor.dispatchEvent(new java.awt.event.MouseEvent(editor, java.awt.event.MouseEvent.MOUSE_PRESSED, 0, 0, 40, 40, 1, false, java.awt.event.MouseEvent.BUTTON1));
        UseCaseShape useCase = (UseCaseShape) editor.getElements().get(0);
        assertEquals("UseCase1", useCase.getModel().getName());
        // The model must be the same class the project creates for "UseCase", so elements placed
        // from the palette match elements made through the project.
        assertEquals(window.getProject().createElement("UseCase").getClass(), useCase.getModel().getClass()); // as the project makes them
        assertTrue(window.getProject().getModelElements().contains(useCase.getModel()));
        // the fill colour of the popup's Fill Colour fills the ellipse
        ShapeFormat format = ShapeFormat.of(useCase);
        format.getFill().setColor(java.awt.Color.ORANGE);
        format.getLayer().refresh(format);
        java.awt.image.BufferedImage image = new java.awt.image.BufferedImage(useCase.getWidth(), useCase.getHeight(), java.awt.image.BufferedImage.TYPE_INT_RGB);
        useCase.paint(image.getGraphics());
        assertEquals(java.awt.Color.ORANGE.getRGB(), image.getRGB(useCase.getWidth() / 2, useCase.getHeight() * 3 / 4));

        javax.swing.JPopupMenu menu = new javax.swing.JPopupMenu();
        // The menu is filled for the whole diagram; clicking "Show Use Case ID" must switch the id
        // on for the use case already placed.
        DisplayOptionsMenu.addDiagramItems(menu, editor);
        for (java.awt.Component c : menu.getComponents())
            if (c instanceof javax.swing.JMenuItem && "Show Use Case ID".equals(((javax.swing.JMenuItem) c).getText()))
                ((javax.swing.JMenuItem) c).doClick();
        assertTrue(useCase.isIdVisible());
        window.dispose();
    }

    @Test
    public void useCaseDiagramFollowsItsDisplayOptions() {
        v.cmkb options = new v.cmkb();
        // The editor keeps the options object, so each setOption call below must update shapes
        // that are already on the editor.
        UseCaseDiagram editor = (UseCaseDiagram) DiagramFactory.instance.createDiagram(new v.lek("UseCaseDiagram"), new v.bzfb(null), options, false);
        ActorModel person = new ActorModel();
        // Only person gets kind 3; setting _actorDisplayOption to 2 changes person to mode 2,
        // while system, left at its default kind, stays at 0.
        person.setKind(3);
        ActorModel system = new ActorModel();
        ActorShape personShape = new ActorShape(new DiagramContext3(person));
        ActorShape systemShape = new ActorShape(new DiagramContext3(system));
        UseCaseShape useCase = new UseCaseShape(new DiagramContext3(new ChildElement("UseCase")));
        editor.addShape(personShape);
        editor.addShape(systemShape);
        editor.addShape(useCase);

        options.setOption("_actorDisplayOption", Integer.valueOf(2));
        assertEquals(2, personShape.getDisplayMode());
        assertEquals(0, systemShape.getDisplayMode());
        options.setOption("showUseCaseId", Boolean.TRUE);
        assertTrue(useCase.isIdVisible());
        options.setOption("showUseCaseId", Boolean.FALSE);
        assertFalse(useCase.isIdVisible());

        // A Boundary element gets no label until the stereotype is registered, and Comment gets
        // null. The registry is a shared singleton, so the registration stays in place for later
        // tests in the same JVM.
        assertEquals("UseCase", editor.createElement(ElementType.USE_CASE, 0, 0).getModelType());
        assertEquals("Actor", editor.resolveModelTypeLabel(new ModelElement2("Actor")));
        StereotypeRegistry.getInstance().register("Boundary", "boundary");
        assertEquals("boundary", editor.resolveModelTypeLabel(new ModelElement2("Boundary")));
        assertNull(editor.resolveModelTypeLabel(new ModelElement2("Comment")));
    }

    @Test
    public void displayOptionDiagramAppliesComponentAndArtifactModes() {
        v.cmkb options = new v.cmkb();
        DisplayOptionDiagram editor = (DisplayOptionDiagram) DiagramFactory.instance.createDiagram(new v.lek("DeploymentDiagram"), new v.bzfb(null), options, false);
        // Elements are created through the editor as the palette does, so the component is element
        // 0 and the artifact element 1.
        editor.createElement(ElementType.COMPONENT, 10, 10); // as the palette places them
        editor.createElement(ElementType.ARTIFACT, 200, 10);
        ComponentShape component = (ComponentShape) editor.getElements().get(0);
        ArtifactShape artifact = (ArtifactShape) editor.getElements().get(1);
        // The component option moves only the component to mode 2; the artifact stays at 0 until
        // its own option is set.
        options.setOption("_showComponentOption", Integer.valueOf(2));
        assertEquals(2, component.getDisplayMode());
        assertEquals(0, artifact.getDisplayMode());
        options.setOption("_showArtifactOption", Integer.valueOf(3));
        assertEquals(3, artifact.getShownMode());
        ((ArtifactElement) artifact.getViewModel()).setDisplayOption(2); // its popup's Show as Box
        assertEquals(2, artifact.getShownMode());
    }

    @Test
    public void archiMateShowOptionIsKeptThroughSaveLoadCopyAndDiff() throws Exception {
        ArchiMateBusinessRoleModel role = new ArchiMateBusinessRoleModel();
        role.setName("Clerk");
        XmlContext xml = new XmlContext();
        // showOption is left out of the XML until it is set; once set to 3, it is written as the
        // string "3".
        assertNull(role.writeXml(xml).getAttributeValue("showOption"));
        role.setIntProperty("showOption", 3);
        XmlNode saved = role.writeXml(xml);
        assertEquals("3", saved.getAttributeValue("showOption"));

        ArchiMateBusinessRoleModel loaded = new ArchiMateBusinessRoleModel();
        loaded.readXml(saved, new ElementContext());
        assertEquals(3, loaded.getIntProperty("showOption"));
        assertEquals("Clerk", loaded.getName());
        // Both the reloaded element and its copy keep the value 3.
        assertEquals(3, ((ArchiMateDiagram) loaded.copy(new CopyOptions(), null, true)).getShowOption());

        DiffWriter diff = new DiffWriter();
        loaded.setShowOption(2);
        // Changing the value to 2 and diffing against the saved XML yields an update tag 'u' whose
        // old value is the Integer 3.
        loaded.writeDiff(saved, diff, new DiffOptions());
        ChangeTag tag = (ChangeTag) diff.getTags().get(0);
        assertEquals('u', tag.getKind());
        assertEquals(Integer.valueOf(3), tag.getOldValue());

        // A non-numeric showOption must make readXml throw FormatException; fail() is reached only
        // if "x" is accepted.
        saved.setAttribute("showOption", "x");
        try {
            loaded.readXml(saved, new ElementContext());
            fail();
        } catch (FormatException expected) {
        }
    }

    /**
     * These empty subclasses add nothing, so the round trip below checks only what the two base
     * classes write and read.
     */
    static class Collaboration extends CollaborationDiagramBase {
    }

    static class DataFlow extends DataFlowDiagramBase {
    }

    @Test
    public void collaborationAndDataFlowAreWrittenAndReadBack() throws IOException, FormatException {
        Collaboration collaboration = new Collaboration();
        collaboration.setName("Ordering");
        XmlNode node = collaboration.writeXml(new XmlContext());
        // A collaboration is written under the tag "Collaboration2" and reports
        // CompositeStructureDiagram as its diagram type.
        assertEquals("Collaboration2", node.getElement().getTagName());
        Collaboration read = new Collaboration();
        read.readXml(node, new ElementContext());
        assertEquals("Ordering", read.getName());
        assertEquals("CompositeStructureDiagram", read.getDiagramType());

        DataFlow flow = new DataFlow();
        flow.setName("orders");
        DataFlow readFlow = new DataFlow();
        readFlow.readXml(flow.writeXml(new XmlContext()), new ElementContext());
        assertEquals("orders", readFlow.getName());
        assertEquals("DataFlowDiagram", readFlow.getDiagramType());
    }

    /** Creates a diagram of the type in the window and places an element with the palette's tool. */
    static ModelElement2 placeFromPalette(MainWindow window, String diagramType, String tool) {
        // The placed element is expected to be element 0, so the new diagram must start empty.
        window.createDiagram(diagramType);
        java.awt.Container pane = (java.awt.Container) window.getEditorPane().getSelectedComponent();
        DiagramEditor editor = LayoutAction.findEditor(pane);
        for (java.awt.Component c : ((java.awt.Container) ((java.awt.Container) pane.getComponent(1)).getComponent(0)).getComponents())
            if (tool.equals(((javax.swing.AbstractButton) c).getText()))
                ((javax.swing.AbstractButton) c).doClick();
        editor.dispatchEvent(new java.awt.event.MouseEvent(editor, java.awt.event.MouseEvent.MOUSE_PRESSED, 0, 0, 40, 40, 1, false, java.awt.event.MouseEvent.BUTTON1));
        return ((DiagramShape) editor.getElements().get(0)).getModel();
    }

    @Test
    public void archiMateRoleOfThePaletteKeepsItsShowOptionThroughSaveAndOpen() throws Exception {
        System.setProperty("user.home", java.nio.file.Files.createTempDirectory("home").toString());
        // A fresh project is set on the Application before the window is built, so the placed role
        // is the project's first model element.
        Application.getInstance().setProject(new ModelRepository());
        MainWindow window = new MainWindow();
        // showOption is set on the model after it is placed; saving and reopening must keep both
        // the value 3 and the generated name.
        placeFromPalette(window, "ArchiMateDiagram", "ArchiMateBusinessRole").setIntProperty("showOption", 3);
        java.io.File file = new java.io.File(java.nio.file.Files.createTempDirectory("prj").toFile(), "p.xml");
        ProjectFile.save(window.getProject(), file);
        window.openProject(file);
        ArchiMateDiagram role = (ArchiMateDiagram) window.getProject().getModelElements().get(0);
        assertEquals(3, role.getShowOption());
        assertEquals("ArchiMateBusinessRole1", role.getName());
        window.dispose();
    }

    /**
     * Clicks every palette button whose text matches, using the same container path as
     * placeFromPalette.
     */
    private static void tool(java.awt.Container pane, String text) {
        for (java.awt.Component c : ((java.awt.Container) ((java.awt.Container) pane.getComponent(1)).getComponent(0)).getComponents())
            if (text.equals(((javax.swing.AbstractButton) c).getText()))
                ((javax.swing.AbstractButton) c).doClick();
    }

    /**
     * Sends one button-1 press with a click count of 1 at (x, y).
     */
    private static void press(DiagramEditor editor, int x, int y) {
        editor.dispatchEvent(new java.awt.event.MouseEvent(editor, java.awt.event.MouseEvent.MOUSE_PRESSED, 0, 0, x, y, 1, false, java.awt.event.MouseEvent.BUTTON1));
    }

    @Test
    public void paletteNodesArePlacedThroughTheirDefinitionsAndFlowsDrawnBetweenTwoClickedShapes() throws Exception {
        System.setProperty("user.home", java.nio.file.Files.createTempDirectory("home").toString());
        MainWindow window = new MainWindow();
        window.createDiagram("ActivityDiagram");
        java.awt.Container pane = (java.awt.Container) window.getEditorPane().getSelectedComponent();
        DiagramEditor editor = LayoutAction.findEditor(pane);
        // Three nodes are placed in order: InitialNode at (40,20), ForkNode at (20,100) and the
        // vertical bar at (200,20).
        tool(pane, "InitialNode");
        press(editor, 40, 20);
        tool(pane, "ForkNode");
        press(editor, 20, 100);
        tool(pane, "Vertical Synchronization Bar");
        press(editor, 200, 20);
        DiagramShape initial = (DiagramShape) editor.getElements().get(0), fork = (DiagramShape) editor.getElements().get(1);
        assertEquals(new java.awt.Rectangle(40, 20, 24, 24), initial.getViewModel().getBounds()); // its definition names no size
        // The bar gets its own size of 8 by 40, while the initial node falls back to 24 by 24.
        assertEquals(new java.awt.Rectangle(200, 20, 8, 40), ((DiagramShape) editor.getElements().get(2)).getViewModel().getBounds());
        assertTrue(window.getProject().getModelElements().contains(fork.getModel()));
        // The image is 100 wide and 8 high, and the pixel at (50,4) must take the fork's
        // foreground colour, so the fork is drawn as a filled bar.
        java.awt.image.BufferedImage image = new java.awt.image.BufferedImage(100, 8, java.awt.image.BufferedImage.TYPE_INT_ARGB);
        fork.paint(image.getGraphics()); // the definition's fork bar
        assertEquals(fork.getForeground().getRGB(), image.getRGB(50, 4));

        tool(pane, "ControlFlow");
        // The first press at (50,30) falls inside the initial node's 24-pixel square; the second
        // at (60,104) falls on the fork placed at (20,100).
        press(editor, 50, 30);
        press(editor, 60, 104);
        // The flow is the fourth view, after the three nodes, and must link the initial node to
        // the fork.
        LinkElement flow = (LinkElement) ((DiagramContext3) editor.getDiagram().getViews().get(3)).getElement();
        assertEquals("ControlFlow", flow.getModelType());
        assertSame(initial.getModel(), flow.getFrom());
        assertSame(fork.getModel(), flow.getTo());

        window.createDiagram("BusinessProcessDiagram");
        pane = (java.awt.Container) window.getEditorPane().getSelectedComponent();
        tool(pane, "BPPool");
        press(LayoutAction.findEditor(pane), 10, 10);
        // A pool placed at (10,10) gets the size 80 by 80.
        assertEquals(new java.awt.Rectangle(10, 10, 80, 80), ((DiagramShape) LayoutAction.findEditor(pane).getElements().get(0)).getViewModel().getBounds());
        window.dispose();
    }

    @Test
    public void systemGoesUnderItsUseCasesWhichLinkToActorsAndDuplicateAsUseCases() throws Exception {
        System.setProperty("user.home", java.nio.file.Files.createTempDirectory("home").toString());
        MainWindow window = new MainWindow();
        window.createDiagram("UseCaseDiagram");
        java.awt.Container pane = (java.awt.Container) window.getEditorPane().getSelectedComponent();
        DiagramEditor editor = LayoutAction.findEditor(pane);
        tool(pane, "UseCase");
        press(editor, 60, 60);
        tool(pane, "Actor");
        press(editor, 400, 60);
        tool(pane, "System");
        // The system is placed last at (40,40), over the use case at (60,60). In Swing a higher
        // z-order index is painted first, so the larger index puts the system beneath the use
        // case.
        press(editor, 40, 40);
        DiagramShape useCase = (DiagramShape) editor.getElements().get(0), system = (DiagramShape) editor.getElements().get(2);
        assertTrue(editor.getComponentZOrder(system) > editor.getComponentZOrder(useCase));

        EditorTools tools = (EditorTools) editor.getClientProperty(EditorTools.class);
        // The actor's context menu opens with a link submenu whose first entry names UseCase1.
        javax.swing.JMenu linkTo = (javax.swing.JMenu) new ShapeContextMenu(tools, editor, (DiagramShape) editor.getElements().get(1)).getComponent(0);
        assertEquals("UseCase1", linkTo.getItem(0).getText());
        // Duplicating a use case from its menu must yield another UseCaseShape.
        assertTrue(new ShapeContextMenu(tools, editor, useCase).duplicate() instanceof UseCaseShape);
        window.dispose();
    }
}
