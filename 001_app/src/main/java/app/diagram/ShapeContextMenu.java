/*
 * Builds a shape's popup in the constructor from the editor's other shapes and from the shape's
 * link ends. Each chosen action then works on the shape, the editor's diagram and the open
 * project. Two static fields outlive any single menu: copiedFormat, filled by Copy Format and read
 * by Paste Format, and copied, filled by Copy and read by the diagram popup's Paste through
 * pasteItem and paste. Actions that add elements register them with the project as well as the
 * diagram, and each action that changes what is drawn repaints the editor or the shape at its end.
 */
package app.diagram;

import java.awt.Color;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.image.BufferedImage;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.imageio.ImageIO;
import javax.swing.Icon;
import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.JOptionPane;
import javax.swing.JPopupMenu;

/**
 * The popup menu of a shape in a diagram editor: links, groups, replacement, copy, format, colour,
 * custom icon, text angle and the shape editor tool.
 */
public class ShapeContextMenu extends JPopupMenu {

    /**
     * Shared by every menu. A menu enables Paste Format only if a format had already been copied
     * when that menu was built.
     */
    private static ShapeRecord copiedFormat;
    /** The shape whose element Copy keeps; Paste on a diagram of another project copies it there. */
    private static DiagramShape copied;

    private final EditorTools tools;
    private final DiagramEditor editor;
    private final DiagramShape shape;

    ShapeContextMenu(EditorTools tools, DiagramEditor editor, DiagramShape shape) {
        this.tools = tools;
        this.editor = editor;
        this.shape = shape;
        JMenu linkMenu = new JMenu(Messages.getInstance().get("Link To"));
        JMenu groupMenu = new JMenu(Messages.getInstance().get("Group With"));
        // One pass over the editor's shapes fills both submenus and skips the menu's own shape.
        // Every other shape gets a Group With entry, but it gets a Link To entry only when both
        // models are ElementRef2.
        for (Iterator it = editor.getElements().iterator(); it.hasNext();) {
            final DiagramShape other = (DiagramShape) it.next();
            if (other == shape) {
                continue;
            }
            if (shape.getModel() instanceof ElementRef2 && other.getModel() instanceof ElementRef2) {
                // The entry carries both elements and an Association type, and link later hands
                // the whole entry to the link creator.
                final ComponentPopupMenu entry = new ComponentPopupMenu(other.getModel().getName(), (ElementRef2) shape.getModel(), (ElementRef2) other.getModel(), new ModelType("Association"));
                entry.addActionListener(e -> link(entry));
                linkMenu.add(entry);
            }
            groupMenu.add(item(other.getModel().getName(), e -> group(other)));
        }
        add(linkMenu);
        add(linkedMenu());
        add(groupMenu);
        add(item("Replace by Interface", e -> replace()));
        add(item("Duplicate Element", e -> duplicate()));
        // Copy stores the shape itself, not a snapshot, so a later Paste reads its model and
        // geometry as they are at that moment.
        add(item("Copy", e -> copied = shape));
        addSeparator();
        add(item("Copy Format", e -> copiedFormat = new FormatCopier().copyFormat(shape)));
        // The enabled state is set once, when the menu is built, so copying a format does not
        // enable Paste Format in a menu that is already built.
        add(item("Paste Format", e -> new FormatCopier().pasteFormat(copiedFormat, shape))).setEnabled(copiedFormat != null);
        add(item("Fill Colour...", e -> fillColour()));
        add(item("Custom Icon...", e -> customIcon()));
        add(item("Text Angle...", e -> textAngle()));
        add(item("Save as Image Shape", e -> saveAsImageShape()));
        addSeparator();
        add(item("Edit Shape", e -> tools.editShape(shape)));
    }

    /**
     * The given text is passed to Messages.getInstance().get, and the item shows what that call
     * returns.
     */
    private static JMenuItem item(String text, ActionListener action) {
        JMenuItem item = new JMenuItem(Messages.getInstance().get(text));
        item.addActionListener(action);
        return item;
    }

    /**
     * Used by the Link To entries; the static form below lets callers that have no shape menu draw
     * a link.
     */
    void link(ComponentPopupMenu entry) {
        link(editor, entry);
    }

    /** Draws the entry's link between its two elements' shapes on the editor's diagram. */
    static void link(DiagramEditor editor, ComponentPopupMenu entry) {
        // A fresh context that points at the editor's diagram tells the link creator where to
        // draw, and the entry supplies both ends and the link type.
        DiagramContext3 context = new DiagramContext3();
        context.setDiagram(editor.getDiagram());
        new LinkCreator(new DiagramPresentation(null), context).createLink(entry);
        editor.repaint();
    }

    /** Groups the two shapes: the group is an element of the project, drawn around its shapes, which move as one. */
    ElementGroup group(DiagramShape other) {
        ElementGroup group = new ElementGroup();
        // For example, shapes named A and B give a group named A+B; the name is not checked
        // against other groups.
        group.setName(shape.getModel().getName() + "+" + other.getModel().getName());
        group.setId(IdGenerator.nextId());
        // The group holds the two view models rather than the elements, which is what ties the
        // drawn shapes together.
        group.addChild(shape.getViewModel());
        group.addChild(other.getViewModel());
        editor.getDiagram().getModel().add(group);
        // The diagram may have no repository; in that case the group exists only in the diagram's
        // model.
        if (editor.getDiagram().getRepository() != null) {
            editor.getDiagram().getRepository().addModelElement(group);
        }
        editor.repaint();
        return group;
    }

    /** Puts an interface of the same name, with the links, in the element's place in the project and on the diagram. */
    void replace() {
        // Kept so the element's slot in the project list can be found after the replacer has run.
        final ModelElement2 original = shape.getModel();
        ElementReplacer replacer = new ElementReplacer() {
            // Builds the replacement: an Interface element with the old name, a fresh id and the
            // same repository. For a LinkableElement it also takes every from end and every to
            // end, so the existing links attach to the interface.
            protected DiagramElement findReplacement(DiagramElement element) {
                LinkableElement replacement = new LinkableElement("Interface");
                replacement.setName(element.getName());
                replacement.setId(IdGenerator.nextId());
                replacement.setModelRepository(element.getModelRepository());
                if (element instanceof LinkableElement) {
                    LinkableElement ends = (LinkableElement) element;
                    for (int i = 0; i < ends.fromRelationshipEndCount(); i++) {
                        replacement.addFromEnd(ends.getFromRelationshipEndAt(i));
                    }
                    for (int i = 0; i < ends.toRelationshipEndCount(); i++) {
                        replacement.addToEnd(ends.getToRelationshipEndAt(i));
                    }
                }
                return replacement;
            }
        };
        List elements = new ArrayList();
        elements.add(original);
        editor.getDiagram().getModel().add((DiagramElement) original);
        // The replacer runs on a collection that holds only the original, and the shape's model is
        // read back afterwards as the replacement.
        replacer.replaceElements(editor.getDiagram(), new DiagramElementCollection(elements));
        ModelElement2 replacement = shape.getModel();
        List projectElements = Application.getInstance().getProject().getModelElements();
        // Only an element already in the project's list is swapped. It goes in at the same index,
        // so the list order is kept, and only then are the project's listeners told of the change.
        if (projectElements.contains(original)) {
            projectElements.set(projectElements.indexOf(original), replacement);
            Application.getInstance().getProject().fireChanged();
        }
        // the shape is drawn anew for the interface, in the old shape's place
        DiagramShape drawn = editor.createShape(shape.getViewModel());
        // The z-order is read before the old shape is removed. The new shape goes back at that
        // index and into the old shape's slot in the element list, so both its stacking and its
        // list position match the old shape's.
        int z = editor.getComponentZOrder(shape);
        editor.remove(shape);
        editor.getElements().set(editor.getElements().indexOf(shape), drawn);
        drawn.setEditor(editor);
        editor.add(drawn, z);
        drawn.refreshZoom();
        tools.select(drawn);
        editor.repaint();
    }

    private void fillColour() {
        // The picker starts at the shape's current background; a null result leaves the format
        // unchanged.
        Color color = new ColorPicker().pickColor(editor, Messages.getInstance().get("Fill Colour"), shape.getBackground());
        if (color != null) {
            ShapeFormat format = ShapeFormat.of(shape);
            format.getFill().setColor(color);
            // The format's layer is refreshed with the changed format so that the new fill is
            // applied.
            format.getLayer().refresh(format);
        }
    }

    private void customIcon() {
        IconChooserPanel panel = new IconChooserPanel();
        // Only OK applies the selection; Cancel or closing the dialog leaves the icon as it is.
        if (JOptionPane.showConfirmDialog(editor, panel, Messages.getInstance().get("Custom Icon"), JOptionPane.OK_CANCEL_OPTION) == JOptionPane.OK_OPTION) {
            setIcon((Icon) panel.getSelectedIcon());
        }
    }

    /** Stores the icon with the project and gives the element its path; null takes it off. */
    void setIcon(Icon icon) {
        // The element's icon property holds the resource path of its current custom icon, if it
        // has one.
        String old = (String) shape.getModel().getModelPropertyByName("icon");
        ViewPanel project = Application.getInstance().getProject();
        // The old resource and its registry entry are dropped before any new icon is written.
        if (old != null) {
            project.getResourceManager().removeEntry(old);
            IconRegistry.getInstance().removeIcon(old);
        }
        String path = null;
        if (icon != null) {
            // Each icon is written to a new file under icons/custom, named by a fresh id, so paths
            // from different icons do not collide.
            path = "icons/custom/" + IdGenerator.nextId() + ".png";
            // The icon is painted onto an ARGB image of its own size, so its transparency is
            // carried into the PNG.
            BufferedImage image = new BufferedImage(icon.getIconWidth(), icon.getIconHeight(), BufferedImage.TYPE_INT_ARGB);
            icon.paintIcon(null, image.getGraphics(), 0, 0);
            try {
                OutputStream out = project.getResourceManager().createEntry(path).getOutputStream();
                ImageIO.write(image, "png", out);
                out.close();
            } catch (Exception ex) {
                Logger.logError(ex);
                return;
            }
        }
        // When icon is null, path stays null and the property is cleared.
        shape.getModel().setModelProperty("icon", path);
        editor.repaint();
    }

    private void textAngle() {
        AngleComboBox angles = new AngleComboBox();
        // The combo starts at the element's stored angle. Only OK writes the chosen angle back,
        // and only the shape is repainted.
        angles.setAngle(shape.getModel().getIntProperty("angle"));
        if (JOptionPane.showConfirmDialog(editor, angles, Messages.getInstance().get("Text Angle"), JOptionPane.OK_CANCEL_OPTION) == JOptionPane.OK_OPTION) {
            shape.getModel().setIntProperty("angle", angles.getAngle());
            shape.repaint();
        }
    }

    /** Keeps the shape's picture with the project as an image shape; palettes opened later offer it. */
    DiagramShapeElement saveAsImageShape() {
        // The button carries the shape's name as its text, with name as its text key, the rendered
        // picture as its icon, and the shape's size as bounds at the origin.
        ShapeButton button = new ShapeButton();
        button.setText(shape.getModel().getName());
        button.setTextKey("name");
        // the shape's picture, cut to its bounds as an image shape
        BufferedImage picture = new ShapeHost(shape).getImage();
        // Clip and bounds both cover the whole picture at the origin and the transform is the
        // identity, so the picture is rendered at its own size and position.
        java.awt.Rectangle all = new java.awt.Rectangle(picture.getWidth(), picture.getHeight());
        RenderContext rendered = new RenderContext();
        new ImageTransformRenderer().render(new TransformedImageElement(picture, new java.awt.geom.AffineTransform(), all, all), rendered);
        button.setIcon(rendered.getTarget().getImage().getImage());
        Geometry g = shape.getGeometry();
        // Width and height are cut to ints; for example, 120.7 by 80.2 becomes 120 by 80.
        button.setShapeBounds(new java.awt.Rectangle(0, 0, (int) g.getWidth(), (int) g.getHeight()));
        DiagramShapeElement element = new DiagramShapeElement();
        element.setName(shape.getModel().getName());
        ModelRepository project = Application.getInstance().getProject();
        // The converter writes the button into the element using the project's image shape
        // context. The element is then added to the project, so it is kept with the project.
        new ShapeConverter().write(button, element, EditorTools.imageShapeContext(project));
        project.addModelElement(element);
        return element;
    }

    /** Pastes a copy of the shape's element into the project and shows it beside the shape. */
    DiagramShape duplicate() {
        // The one-slot array is handed to pasteElements, and slot 0 is read back afterwards to get
        // the element for the new view.
        ModelElement2[] elements = { shape.getModel() };
        ElementCopyUtil.pasteElements(editor, elements);
        // The new view is moved 20 right and 20 down at the same size; for example, a shape at
        // 100,50 gets its copy at 120,70.
        return show(editor, elements[0], shape.getGeometry(), 20);
    }

    /** Shows the element on the editor's diagram in a new view of the size, moved right and down by the offset. */
    private static DiagramShape show(DiagramEditor editor, ModelElement2 element, Geometry g, int offset) {
        DiagramContext3 view = new DiagramContext3(element);
        // Coordinates are cut to ints before the offset is added. The view is added to the diagram
        // before a shape is created for it and added to the editor.
        view.setBounds((int) g.getX() + offset, (int) g.getY() + offset, (int) g.getWidth(), (int) g.getHeight());
        editor.getDiagram().addView(view);
        DiagramShape shape = editor.createShape(view);
        editor.addShape(shape);
        return shape;
    }

    /** The diagram popup's Paste: the copied element, copied into the open project beside its parents' copies. */
    static JMenuItem pasteItem(final DiagramEditor editor) {
        JMenuItem paste = item("Paste", e -> paste(editor));
        // Enabled only after some menu's Copy has run, which keeps paste from reading copied while
        // it is still null.
        paste.setEnabled(copied != null);
        return paste;
    }

    /** Shows the copy on the diagram where the copied shape was; null when the element is of this project. */
    static DiagramShape paste(DiagramEditor editor) {
        ModelElement2 element = ElementCopyUtil.copyToRepository(copied.getModel(), Application.getInstance().getProject());
        // An offset of 0 puts the copy at the copied shape's current position and size.
        return element == null ? null : show(editor, element, copied.getGeometry(), 0);
    }

    /** An entry for each link end of the element: it selects the shape at the link's other end. */
    private JMenu linkedMenu() {
        JMenu menu = new JMenu(Messages.getInstance().get("Linked Elements"));
        if (shape.getModel() instanceof ElementRef2) {
            ElementRef2 element = (ElementRef2) shape.getModel();
            // One index runs over the from ends and then the to ends. For example, with 2 from
            // ends and 3 to ends, i values 0 and 1 read from ends 0 and 1, and i values 2 to 4
            // read to ends 0 to 2.
            for (int i = 0; i < element.fromRelationshipEndCount() + element.toRelationshipEndCount(); i++) {
                final ModelRole end = i < element.fromRelationshipEndCount() ? element.getFromRelationshipEndAt(i)
                        : element.getToRelationshipEndAt(i - element.fromRelationshipEndCount());
                final DiagramShape other = otherEnd(end);
                // An end whose other shape is not on this editor gets no entry.
                if (other != null) {
                    menu.add(item(other.getModel().getName(), e -> tools.select(other)));
                }
            }
        }
        return menu;
    }

    /** The shape at the other end of the link, found by the link end handler. */
    DiagramShape otherEnd(ModelRole end) {
        HandlerContext context = new HandlerContext();
        new LinkEndpointHandler().dispatch(context, new ElementEvent(end), null);
        // The first item the handler put in the context's handled list is taken as the opposite
        // end.
        ModelRole opposite = (ModelRole) context.getHandled().get(0);
        abwk link = (abwk) opposite.getLinkElement();
        // Takes the link's from node when the opposite end is the link's from end, and its to node
        // otherwise.
        khw node = opposite == link.getFrom() ? link.getFromNode() : link.getToNode();
        // Shapes are matched by element identity against the node's element; the first match is
        // returned, and null is returned when no shape on this editor shows that element.
        for (Iterator it = editor.getElements().iterator(); it.hasNext();) {
            DiagramShape s = (DiagramShape) it.next();
            if (s.getViewModel().getElement() == ((DiagramContext3) node).getElement()) {
                return s;
            }
        }
        return null;
    }
}
