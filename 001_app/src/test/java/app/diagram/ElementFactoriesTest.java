/*
 * Checks that the element, configurer, factory, class and handler registries map type names to
 * specific classes and fall back to default classes, or to null, for unknown names. Further tests
 * cover the class tool, the classifier figure, arrow heads, line and text styles, and image
 * transforms. Several registries are shared singletons reached through getInstance, so the Comment
 * class and the entity style name registered here stay registered after their test. The painting
 * tests draw into TYPE_INT_ARGB images, where a pixel value of 0 means the pixel was never
 * painted.
 */
package app.diagram;

import static org.junit.Assert.*;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.Point;
import java.awt.geom.AffineTransform;
import java.awt.geom.Rectangle2D;
import java.awt.image.BufferedImage;

import org.junit.Test;

public class ElementFactoriesTest {

    @Test
    public void elementsAreCreatedByTypeName() {
        // Known names give specific classes and unknown names give the default class.
        // ElementFactory2 keeps the very argument array it was given, as assertSame requires.
        assertEquals(v.fxr.class, ElementFactory.getInstance().createElement("Package").getClass());
        assertEquals(DefaultElement.class, ElementFactory.getInstance().createElement("NoSuchType").getClass());

        ElementArgument[] args = {new ElementArgument("name", "T1")};
        ElementConfigurer table = ElementFactory2.getInstance().createElement(DataTypes.TABLE, new ModelContext(), args, null);
        assertEquals(v.xnz.class, table.getClass());
        assertSame(args, table.getArguments());
        assertEquals(DefaultElementConfigurer.class, ElementFactory2.getInstance().createElement("NoSuchType", null, null, null).getClass());

        // The registry caches its fallback, so two requests for the same unknown type return the
        // same DefaultElementFactory instance.
        ElementFactoryRegistry registry = new ElementFactoryRegistry();
        assertEquals(v.bvwo.class, registry.createElementFactory(new ModelElement2("Actor")).getClass());
        TypeElementFactory fallback = registry.createElementFactory(new ModelElement2("NoSuchType"));
        assertTrue(fallback instanceof DefaultElementFactory);
        assertSame(fallback, registry.createElementFactory(new ModelElement2("NoSuchType")));

        // Unlike the factories above, ElementClassRegistry gives null, not a default, for an
        // unknown name.
        assertEquals(v.kbx.class, new ElementClassRegistry().createElement("IActor").getClass());
        assertNull(new ElementClassRegistry().createElement("INoSuchType"));

        Diagram classDiagram = new Diagram("ClassDiagram");
        assertEquals(v.aqwh.class, HandlerFactory.createHandler(classDiagram).getClass());
        assertEquals(DefaultHandler.class, HandlerFactory.createHandler(new Diagram("UseCaseDiagram")).getClass());

        // Registers Comment on the shared registry; asking for the class of a null element returns
        // null instead of failing.
        ModelClassRegistry.getInstance().registerClass("Comment", v.bubg.class);
        assertEquals(v.bubg.class, ModelClassRegistry.getInstance().getClassForElement(new ModelElement2("Comment")));
        assertNull(ModelClassRegistry.getInstance().getClassForElement(null));
    }

    /**
     * The class tool of a diagram the main window opens creates its class through the element
     * provider and ElementFactory; the class shows as a classifier figure, and a link to another
     * ends in the hollow triangle of the arrow type registry at the other's border.
     */
    @Test
    public void classToolCreatesThroughTheFactoriesAndPaintsClassifierFigures() throws Exception {
        // Points user.home at a fresh temporary directory before the window is built.
        System.setProperty("user.home", java.nio.file.Files.createTempDirectory("home").toString());
        MainWindow window = new MainWindow();
        window.createDiagram("ClassDiagram");
        DiagramEditor editor = LayoutAction.findEditor(window.getEditorPane().getSelectedComponent());
        // Each pass arms the Class tool and presses at x = 20 and then at x = 220, both at y = 20.
        // This gives two classes on one row, and the second is named Class2.
        for (int x : new int[] {20, 220}) {
            SpecificationDialogTest.button(window.getEditorPane(), "Class").doClick();
            editor.dispatchEvent(new java.awt.event.MouseEvent(editor, java.awt.event.MouseEvent.MOUSE_PRESSED, 0, 0, x, 20, 1, false, java.awt.event.MouseEvent.BUTTON1));
        }
        ClassifierFigure a = (ClassifierFigure) editor.getElements().get(0), b = (ClassifierFigure) editor.getElements().get(1);
        assertEquals(v.so.class, a.getModel().getClass());
        assertEquals("Class", a.getModel().getModelType());
        assertEquals("Class2", b.getNameLabel().getText());

        // Links a to b as a Generalization through a popup entry, then paints only the editor
        // decoration into a transparent 300 by 100 image with an identity transform.
        new ShapeContextMenu(null, editor, a).link(new ComponentPopupMenu("Class2", (ElementRef2) a.getModel(), (ElementRef2) b.getModel(), new ModelType("Generalization")));
        BufferedImage image = new BufferedImage(300, 100, BufferedImage.TYPE_INT_ARGB);
        new EditorDecoration(editor, Application.getInstance().getProject()).paint(image.getGraphics(), new ViewTransform(new AffineTransform()));
        // Counts the painted pixels in column x = 214 for y from 40 to 59, which is 20 rows.
        int painted = 0;
        for (int y = 40; y < 60; y++) {
            painted += image.getRGB(214, y) != 0 ? 1 : 0;
        }
        assertEquals(9, painted); // the base of the triangle, across the line
        // A point further right at (240, 50) must stay unpainted.
        assertEquals(0, image.getRGB(240, 50));
        window.dispose();
    }

    @Test
    public void typeDefinitionsAreFoundInTheTablesTheirDiagramsUse() {
        v.ml.initTables();
        ActorNodeDiagram actor = (ActorNodeDiagram) v.ml.creators.create("InteractionActor");
        // The actor definition reports its shape type, its model class name and an ActorShape, and
        // it cannot be resized.
        assertEquals("InteractionActor", actor.getShapeType());
        assertEquals("v.yuz", actor.getModelClassName());
        assertTrue(actor.getShape() instanceof ActorShape);
        assertFalse(actor.isResizable());

        SequenceDiagram sequence = new SequenceDiagram();
        // Building against a sequence diagram fills the tool groups. The first group holds six
        // tools at position 0, and the renderer made for that diagram is an ActorRenderer.
        actor.buildElements(sequence);
        InteractionFragment group = (InteractionFragment) actor.getToolGroups().get(0);
        assertEquals(6, group.getTools().length);
        assertEquals(0, group.getPosition());
        assertTrue(actor.createRenderer(sequence) instanceof ActorRenderer);

        BPPoolDefinition pool = (BPPoolDefinition) v.ml.creators.create("BPPool");
        assertEquals(8, pool.getPadding());
        assertEquals("InitialNode", ((BaseNode) v.ml.creators.create("InitialNode")).getShapeType());
        assertEquals(1, ((ForkNodeDefinition) v.ml.creators.create("ForkNode")).getOrientation());

        // The BPSubProcess definition is in the Process category, may hold a BPTask, and its
        // subProcessType reference lists three types.
        ModelTypeDefinition subProcess = (ModelTypeDefinition) v.ml.modelPropertyLists.create("BPSubProcess");
        assertEquals("Process", subProcess.getCategory());
        assertTrue(subProcess.canHold("BPTask"));
        assertEquals(3, ((ReferenceProperty) subProcess.getProperty("subProcessType")).getReferencedTypes().length);

        ArchiMateBusinessRoleDefinition role = new ArchiMateBusinessRoleDefinition();
        assertEquals("Role", role.getDisplayName());
        assertTrue(role.isDrawnOn("ArchiMateDiagram"));
    }

    @Test
    public void classifierFigureShowsItsAttributesAndRobustnessIcon() {
        DiagramEditor canvas = new DiagramEditor(new Diagram("ClassDiagram"), null, null);
        // The anonymous BaseNode supplies a RobustnessIconRenderer, so the figure's renderer can
        // be switched into icon mode later.
        ClassifierFigure figure = new ClassifierFigure(canvas, new BaseNode("Class") {
            public NodeRenderer createRenderer(DiagramElement4 diagram) {
                return new RobustnessIconRenderer();
            }
        });
        // toChildrenArray is overridden to return one attribute whose long name must make the
        // packed figure wider than its name label plus the horizontal inset.
        ChildElement cls = new ChildElement("Class") {
            public ModelElement2[] toChildrenArray() {
                ModelElement2 a = new ModelElement2("Attribute");
                a.setName("a_rather_long_attribute_name : String");
                return new ModelElement2[] {a};
            }
        };
        cls.setName("Order");
        ClassifierViewModel view = new ClassifierViewModel(cls);
        figure.setViewModel(view);
        figure.bindElement(cls, true);
        // pack sizes the figure from its content, and the view model's bounds must report the same
        // width.
        figure.pack();
        int withAttributes = figure.getWidth();
        assertTrue(withAttributes > figure.getNameLabel().getPreferredSize().width + figure.getHorizontalInset());
        assertEquals(withAttributes, view.getBounds().width);

        // Hiding the attributes compartment leaves one component in the content pane. The
        // robustness flag must turn the renderer's icon mode on and off again.
        view.setAttributesCompartmentShown(false);
        assertEquals(1, figure.getContentPane().getComponentCount());
        view.setDisplayAsRobustnessAnalysisIcon(true);
        assertTrue(((RobustnessIconRenderer) figure.getShapeRenderer()).isIconMode());
        view.setDisplayAsRobustnessAnalysisIcon(false);
        assertFalse(((RobustnessIconRenderer) figure.getShapeRenderer()).isIconMode());
    }

    @Test
    public void arrowHeadsAndStylesPaint() {
        BufferedImage image = new BufferedImage(60, 40, BufferedImage.TYPE_INT_ARGB);
        Graphics2D g = image.createGraphics();
        g.setColor(Color.BLACK);
        // A solid arrow is painted from (50, 20) toward (0, 20) and a None arrow from (10, 20).
        // The pixel at (45, 20) must be painted, while (9, 20) stays empty.
        ArrowTypeRegistry.getInstance().getType("SolidArrow1").paint(g, new Point(50, 20), new Point(0, 20));
        ArrowTypeRegistry.getInstance().getType("None").paint(g, new Point(10, 20), new Point(0, 20));
        g.dispose();
        assertTrue(image.getRGB(45, 20) != 0);
        assertEquals(0, image.getRGB(9, 20));
        // getType returns the same cached instance for a name, while createType returns null for
        // an unknown name.
        assertSame(ArrowTypeRegistry.getInstance().getType("Arrow1"), ArrowTypeRegistry.getInstance().getType("Arrow1"));
        assertNull(ArrowTypeRegistry.getInstance().createType("NoSuchArrow"));

        // After a refresh event, the line's style data carries the red that was set and no further
        // sync is needed; a copy must compare equal in style.
        LineStyleElement line = new LineStyleElement(null);
        line.setLineColor(Color.RED);
        line.syncStyleData(new RefreshEvent(this));
        assertEquals(Color.RED, line.getStyleData().getLineColor());
        assertFalse(line.isSyncRequired());
        assertTrue(line.isEqualStyle(line.copy()));
        assertEquals(1, new DefaultStyleElement().getBorderStyle().getWidth());

        // The one-element array lets the lambda record the value that setEdgeStyle passes. Styles
        // 2 and 3 must both deliver 578.
        final int[] edgeStyle = {0};
        StyleSetter setter = new StyleSetter(null);
        setter.setEdgeStyle(style -> edgeStyle[0] = style, 2);
        assertEquals(578, edgeStyle[0]);
        setter.setEdgeStyle(style -> edgeStyle[0] = style, 3);
        assertEquals(578, edgeStyle[0]);

        // The text colour comes from the stereotype's style name on the shared registry and the
        // context's style of that name. The font falls back to BaseTextStyle's default.
        DiagramShape shape = new DiagramShape();
        shape.setStereotypeName("entity");
        DiagramContext context = new DiagramContext();
        StereotypeRegistry.getInstance().setStyleName("entity", "Entity Style");
        context.addStyle("Entity Style", new ElementStyle(Color.GREEN, null));
        ThemedTextStyle text = new ThemedTextStyle(shape, context);
        assertEquals(Color.GREEN, text.getColor());
        assertEquals(new BaseTextStyle().getFont(), text.getFont());
    }

    @Test
    public void transformedImageIsCutToItsTargetBounds() {
        // A solid blue 10 by 10 source is scaled by 2, with target bounds (5, 5, 10, 10). The
        // output is cut to 10 pixels wide, is blue at (9, 9), and its bounds are centred at x = 5
        // + 10 / 2 = 10.
        BufferedImage source = new BufferedImage(10, 10, BufferedImage.TYPE_INT_ARGB);
        Graphics2D g = source.createGraphics();
        g.setColor(Color.BLUE);
        g.fillRect(0, 0, 10, 10);
        g.dispose();
        TransformedImageElement element = new TransformedImageElement(source, AffineTransform.getScaleInstance(2, 2),
                new Rectangle2D.Double(0, 0, 10, 10), new Rectangle2D.Double(5, 5, 10, 10));
        RenderContext context = new RenderContext();
        ImageTransformRenderer renderer = new ImageTransformRenderer();
        assertTrue(renderer.canRender(element));
        renderer.render(element, context);
        ImageShape shape = context.getTarget().getImage();
        assertEquals(10, shape.getImage().getWidth());
        assertEquals(Color.BLUE.getRGB(), shape.getImage().getRGB(9, 9));
        assertEquals(10.0, shape.getBounds().getCenter().getX(), 0.001);
    }
}
