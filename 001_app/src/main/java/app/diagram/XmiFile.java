/*
 * Round-trips a project through XMI. exportDiagrams builds the whole tree in memory and only then
 * opens the file. It writes model elements as packaged elements under uml:Model, then one diagram
 * node per diagram with its views, taking every id from one XmiExporter so that view, link and
 * group references match the written element ids. importDiagrams reads the file back in the same
 * order: packaged elements and XMI 1.x subactivity states first, so that views, links and groups
 * can find their elements by id through find, then each diagram with two passes over its views.
 * writeLink and readLink pair up link ends, and readLink resolves them through viewOf.
 */
package app.diagram;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.util.Iterator;
import java.util.List;

/**
 * Exports a project's model elements and diagrams (with their styles, comments and shape groups)
 * to an XMI file, and imports such a file back into a project. Views refer to the elements by id.
 */
public class XmiFile {

    public static void exportDiagrams(ModelRepository project, File file) throws Exception {
        ConfigurationReader xmi = ConfigurationReader.newDocument().addChild("xmi:XMI");
        xmi.setAttribute("xmlns:xmi", "http://schema.omg.org/spec/XMI/2.1");
        xmi.setAttribute("xmlns:uml", "http://schema.omg.org/spec/UML/2.1");
        xmi.setAttribute("xmlns:UML", "org.omg.xmi.namespace.UML"); // of the states' XMI 1.x form
        // One exporter serves the whole file, so the packaged elements written below and every
        // later idref for views, links and groups come from its single IdGenerator.
        XmiExporter exporter = new XmiExporter();
        ConfigurationReader model = xmi.addChild("uml:Model");
        // All model elements are written before any diagram; the diagram nodes go under the root
        // beside uml:Model, not inside it.
        List elements = project.getModelElements();
        for (int i = 0; i < elements.size(); i++)
            exporter.writeElement((ModelElement2) elements.get(i), model);
        List diagrams = project.getDiagrams();
        for (int i = 0; i < diagrams.size(); i++) {
            Diagram diagram = (Diagram) diagrams.get(i);
            ConfigurationReader d = xmi.addChild("diagram");
            // A diagram without an id gets its position instead, e.g. the third diagram becomes
            // "D2"; the view ids below are built from this value.
            d.setAttribute("xmi:id", diagram.getId() != null ? diagram.getId() : "D" + i);
            d.setAttribute("type", diagram.getDiagramType());
            d.setAttribute("name", diagram.getDiagramName());
            // A fresh saver is made for each diagram and bound to it before save is called.
            XmiValueSaver saver = new XmiValueSaver();
            saver.setDiagram(diagram);
            saver.save(d, exporter);
            XmiPropertyIO.writeComments(diagram, d, new ExtensionWriter());
            XmiPropertyIO.writeShapeGroups(diagram, d);
            List views = diagram.getViews();
            for (int j = 0; j < views.size(); j++) {
                DiagramContext3 view = (DiagramContext3) views.get(j);
                ConfigurationReader v = d.addChild("element");
                // View ids are the diagram id, a dot and the view's index, e.g. the first view of
                // "D2" is "D2.0", so they change when views are reordered.
                v.setAttribute("xmi:id", d.getAttribute("xmi:id") + "." + j);
                v.setAttribute("x", view.getX());
                v.setAttribute("y", view.getY());
                v.setAttribute("width", view.getWidth());
                v.setAttribute("height", view.getHeight());
                // A link view stores its type and end ids in a link child, and other views
                // reference their element by id; a view without an element gets neither.
                if (view.getElement() instanceof LinkElement)
                    writeLink((LinkElement) view.getElement(), v.addChild("link"), exporter);
                else if (view.getElement() != null)
                    v.addChild("elementID").setAttribute("xmi:idref", exporter.getId(view.getElement()));
                XmiPropertyIO.writeElementFont(view, v);
                XmiPropertyIO.writeElementLine(view, v);
                XmiPropertyIO.writeElementColor(view, v);
                // Views without an element skip the shape lookup, so the fill, shape-group and
                // compartment steps are not run for them.
                DiagramElement shape = view.getElement() == null ? null : diagram.getShape(view);
                if (shape instanceof ChildElement) {
                    if (view.getBackground() != null) // the fill the editor's format keeps on the view
                        ((ChildElement) shape).getFill().setColor1(view.getBackground());
                    // This runs after the background copy above so that the written fill includes
                    // it; the copy changes the shape itself, and importDiagrams moves a non-white
                    // fill back onto the view.
                    XmiPropertyIO.writeElementFill((ChildElement) shape, v);
                    XmiPropertyIO.writeShapeGroupRef((ChildElement) shape, v);
                }
                if (shape instanceof CompartmentOwner)
                    XmiPropertyIO.writeCompartmentColors((CompartmentOwner) shape, v);
                // Every Group With group in the diagram's model that contains this view object
                // adds its own group reference, so a view in two groups gets two; the scan over
                // all elements repeats for each view.
                for (Iterator g = diagram.getModel().getElements().iterator(); g.hasNext();) {
                    Object group = g.next(); // a group made with Group With, an element of the project
                    if (group instanceof ElementGroup && java.util.Arrays.asList(((ElementGroup) group).getChildArray()).contains(view))
                        v.addChild("group").setAttribute("xmi:idref", exporter.getId((ElementGroup) group));
                }
            }
        }
        // The file is opened only after the whole tree is built, so a failure while building
        // leaves any existing file untouched; the stream is closed even when writing fails.
        OutputStream out = new FileOutputStream(file);
        try {
            xmi.write(out);
        } finally {
            out.close();
        }
    }

    /**
     * Adds the file's model elements that the project lacks (of the class UmlMetaclassMapping
     * names for their xmi:type, else of the palette's class for the type) and its diagrams to the
     * project, each view in the Group With groups it names; views whose element is in neither are skipped.
     */
    public static void importDiagrams(ModelRepository project, File file) throws Exception {
        // Ids are read through XmiIdReader with one ReaderContext for the whole file, alike for
        // packaged elements, diagrams and view references.
        ConfigurationReader xmi = new XmlParser().parse(file).getRoot();
        XmiIdReader ids = new XmiIdReader();
        ReaderContext context = new ReaderContext();
        UmlMetaclassMapping mapping = new UmlMetaclassMapping();
        ConfigurationReader model = xmi.getChild("uml:Model", 0);
        // A file without uml:Model gives a null iterator and the loop condition stops at once, so
        // such a file only adds diagrams.
        for (Iterator it = model == null ? null : model.getChildren("packagedElement"); it != null && it.hasNext();) {
            ConfigurationReader node = (ConfigurationReader) it.next();
            String id = ids.readId(node, context);
            // Elements whose id the project already has keep their current values and are not
            // updated from the file; a duplicate id within the file is added only once, because
            // the first copy is already in the project.
            if (find(project.getModelElements(), id) == null) {
                String type = node.getAttribute("xmi:type", "uml:Element");
                ModelElement2 element = mapping.createElement(type);
                // The local part of the type, e.g. "uml:Class" gives "Class"; with no colon
                // indexOf returns -1 and the whole type is used.
                String name = type.substring(type.indexOf(':') + 1);
                if (element == null) // of the class the palette makes for the type: the project's own, else ElementFactory's
                    element = project.createElement(name);
                // Only an element of exactly ModelElement2, not a subclass, is replaced by
                // ElementFactory's element and given the type name as its model type.
                if (element.getClass() == ModelElement2.class) {
                    element = ElementFactory.getInstance().createElement(name);
                    element.setModelType(name);
                }
                // The element keeps the id read from the file so that the diagrams' views and
                // groups below can find it.
                element.setId(id);
                element.setName(node.getAttribute("name"));
                project.addModelElement(element);
            }
        }
        // States in the XMI 1.x form are matched by their xmi.id attribute rather than through
        // XmiIdReader, and are added only when the project lacks that id.
        for (Iterator it = model == null ? null : model.getChildren("UML:SubactivityState"); it != null && it.hasNext();) {
            ConfigurationReader node = (ConfigurationReader) it.next();
            if (find(project.getModelElements(), node.getAttribute("xmi.id")) == null)
                project.addModelElement(readSubactivityState(node));
        }
        // Every diagram node yields a new diagram, even when the project already has one with the
        // same id.
        for (Iterator it = xmi.getChildren("diagram"); it.hasNext();) {
            ConfigurationReader d = (ConfigurationReader) it.next();
            Diagram diagram = new v.lek(d.getAttribute("type"));
            diagram.setId(ids.readId(d, context));
            diagram.setDiagramName(d.getAttribute("name"));
            // Diagram types without a registered handler skip reading the stored values.
            XmiDataHandler data = new XmiRegistry().getHandler(diagram.getDiagramType());
            if (data != null)
                data.read(diagram, d, "xmi:value");
            XmiPropertyIO.readComments(diagram, d, new ExtensionReader());
            XmiPropertyIO.readShapeGroups(diagram, d);
            // link views after the views of the elements they join
            for (int pass = 0; pass < 2; pass++)
            for (Iterator vs = d.getChildren("element"); vs.hasNext();) {
                ConfigurationReader v = (ConfigurationReader) vs.next();
                // Pass 0 takes only views without a link child and pass 1 only those with one:
                // e.g. in pass 0 a link view gives true != false and is skipped. Links come second
                // because readLink finds their ends through viewOf among the views already added.
                if ((v.getChild("link", 0) != null) != (pass == 1))
                    continue;
                // A view whose referenced element is not among the project's elements is dropped,
                // as is a link whose ends have no view.
                ModelElement2 element = pass == 1 ? null : find(project.getModelElements(), ids.readElementRef(v));
                DiagramContext3 view = pass == 1 ? readLink(v.getChild("link", 0), project, diagram) : element == null ? null : new DiagramContext3(element);
                if (view == null)
                    continue;
                // Missing bounds default to 0.
                view.setBounds(v.getAttribute("x", 0), v.getAttribute("y", 0), v.getAttribute("width", 0), v.getAttribute("height", 0));
                // Adding the view here, before its shape is fetched, is what lets link views in
                // the second pass find it through viewOf.
                diagram.addView(view);
                XmiPropertyIO.readElementFont(v, view);
                XmiPropertyIO.readElementLine(v, view);
                XmiPropertyIO.readElementColor(v, view);
                DiagramElement shape = diagram.getShape(view);
                if (shape instanceof ChildElement) {
                    shape.setDiagram(diagram);
                    XmiPropertyIO.readElementFill(v, (ChildElement) shape);
                    // A white fill counts as none and leaves the view's background unset; any
                    // other colour becomes the background, reversing the export step.
                    if (!java.awt.Color.WHITE.equals(((ChildElement) shape).getFill().getColor1()))
                        view.setBackground(((ChildElement) shape).getFill().getColor1()); // the editor fills the shape with it
                    XmiPropertyIO.readShapeGroupRef((ChildElement) shape, v);
                }
                if (shape instanceof CompartmentOwner)
                    XmiPropertyIO.readCompartmentColors(v, (CompartmentOwner) shape);
                // Group references resolve only against project elements, so a group must have
                // been read among the packaged elements above or already be in the project; ids
                // naming anything else are ignored. A group enters the diagram's model once, and
                // the view is added to its children each time it is named.
                for (Iterator gs = v.getChildren("group"); gs.hasNext();) {
                    ModelElement2 group = find(project.getModelElements(), ((ConfigurationReader) gs.next()).getAttribute("xmi:idref"));
                    if (group instanceof ElementGroup) {
                        if (!diagram.getModel().getElements().contains(group))
                            diagram.getModel().add((ElementGroup) group);
                        ((ElementGroup) group).addChild(view);
                    }
                }
            }
            // The diagram is added to the project only after all its views, so a failure part way
            // through adds no diagram, though elements added earlier stay.
            project.addDiagram(diagram);
        }
    }

    /** A link view: its type, and the ids of the relationship it shows and of the elements it joins. */
    private static void writeLink(LinkElement link, ConfigurationReader node, XmiExporter exporter) {
        // Each id is written only when its object is set, taken from the same exporter as the
        // packaged elements.
        node.setAttribute("type", link.getModelType());
        if (link.getModelElement() != null)
            node.setAttribute("model", exporter.getId(link.getModelElement()));
        if (link.getFrom() != null)
            node.setAttribute("from", exporter.getId(link.getFrom()));
        if (link.getTo() != null)
            node.setAttribute("to", exporter.getId(link.getTo()));
    }

    /** The view of a link, joining the views of its ends; null where an end is not on the diagram. */
    private static DiagramContext3 readLink(ConfigurationReader node, ModelRepository project, Diagram diagram) {
        // Each end is resolved in two steps, from id to model element through the project and then
        // from element to its view on this diagram; if either step fails, the link is dropped.
        DiagramContext3 from = viewOf(diagram, project.findModel(node.getAttribute("from", "")));
        DiagramContext3 to = viewOf(diagram, project.findModel(node.getAttribute("to", "")));
        if (from == null || to == null)
            return null;
        // The link's model element is optional and stays null when the node has no model
        // attribute.
        LinkElement link = new LinkElement(node.getAttribute("type"));
        String model = node.getAttribute("model");
        link.setModelElement(model == null ? null : project.findModel(model));
        link.setDiagram(diagram);
        // This view joins the two end views found above and carries the new link as its element.
        abwk view = new v.abwk();
        view.setElement(link);
        view.setFromNode(from);
        view.setToNode(to);
        return view;
    }

    /**
     * Returns the first view on the diagram whose element is this very object, compared by
     * identity; it returns null for a null element or when no view matches.
     */
    private static DiagramContext3 viewOf(Diagram diagram, ModelElement2 element) {
        for (Iterator it = diagram.getViews().iterator(); element != null && it.hasNext();) {
            DiagramContext3 view = (DiagramContext3) it.next();
            if (view.getElement() == element)
                return view;
        }
        return null;
    }

    /** A state of the file's UML:SubactivityState form, with its entry, exit and do actions. */
    private static ModelElement2 readSubactivityState(ConfigurationReader node) {
        ParentElement state = new ParentElement("SubactivityState");
        state.setId(node.getAttribute("xmi.id"));
        state.setName(node.getAttribute("name"));
        // Each action key names both the child tag, e.g. "UML:State.doActivity", and the model
        // property the action is stored under.
        String[] actions = {"entry", "exit", "doActivity"};
        for (int i = 0; i < actions.length; i++) {
            ConfigurationReader tag = node.getChild("UML:State." + actions[i], 0);
            // Only the first UML:Action under each tag is read; a missing tag or action leaves
            // that property unset.
            ConfigurationReader a = tag == null ? null : tag.getChild("UML:Action", 0);
            if (a != null) {
                ModelElement2 action = new ModelElement2("Action");
                action.setId(a.getAttribute("xmi.id"));
                action.setName(a.getAttribute("name"));
                state.setModelProperty(actions[i], action);
            }
        }
        return state;
    }

    /**
     * A linear scan returns the first element with an equal id; a null id matches nothing, so
     * callers may pass an absent attribute.
     */
    private static ModelElement2 find(List elements, String id) {
        for (int i = 0; id != null && i < elements.size(); i++)
            if (id.equals(((ModelElement2) elements.get(i)).getId()))
                return (ModelElement2) elements.get(i);
        return null;
    }
}
