/*
 * Reads a .vdx drawing as XML and turns each page into a diagram that is added to the project. The
 * masters are read first into an ID-to-NameU table. Each shape on a page is then read into
 * ShapeData by one of two table readers and named from its master, or from its own NameU. The
 * shape is passed to a handler that creates the element and appends its view. Views are kept by
 * shape ID so that joinConnectors, which runs once every shape of a page exists, can replace glued
 * connector boxes with links. The returned count covers all pages.
 */
package app.diagram;

import java.io.File;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/**
 * File > Import > Visio Drawing: each page of a .vdx file becomes a diagram. A shape's master name
 * finds its handler through DiagramElementFactory, else its shape data through ModelHandlerFactory;
 * the handler creates the element and its view.
 */
public class VisioImporter {

    /** Imports the drawing into the project; returns the number of elements created. */
    public static int runImport(ModelRepository project, File file) throws Exception {
        ConfigurationReader vdx = new XmlParser().parse(file).getRoot();
        // Maps master ID to master NameU; a shape's Master attribute is looked up here.
        Map masters = new HashMap();
        ConfigurationReader masterList = vdx.getChild("Masters", 0);
        // A null iterator, when there is no Masters element, skips the loop; the same guard
        // protects every optional child below.
        for (Iterator it = masterList == null ? null : masterList.getChildren("Master"); it != null && it.hasNext();) {
            ConfigurationReader master = (ConfigurationReader) it.next();
            masters.put(master.getAttribute("ID"), master.getAttribute("NameU"));
        }
        int created = 0;
        ConfigurationReader pages = vdx.getChild("Pages", 0);
        for (Iterator it = pages == null ? null : pages.getChildren("Page"); it != null && it.hasNext();) {
            ConfigurationReader page = (ConfigurationReader) it.next();
            Diagram diagram = new v.lek("ClassDiagram");
            // NameU is preferred; a page without one uses its Name.
            diagram.setDiagramName(page.getAttribute("NameU", page.getAttribute("Name")));
            ShapeTableReader shapeReader = new ShapeTableReader();
            ShapeTableReader connectorReader = new ConnectorTableHandler();
            ConfigurationReader sheet = page.getChild("PageSheet", 0);
            // The height is read only when both PageSheet and PageProps exist; otherwise neither
            // reader gets a page height.
            String height = sheet == null || sheet.getChild("PageProps", 0) == null ? null
                    : sheet.getChild("PageProps", 0).getChildValue("PageHeight");
            if (height != null) {
                // Both readers get the same height, so the shapes and connectors of a page are
                // read against one value.
                shapeReader.setPageHeight(Double.parseDouble(height.trim()));
                connectorReader.setPageHeight(Double.parseDouble(height.trim()));
            }
            // Maps shape ID to the view created for it; only shapes whose handler made an element
            // are entered.
            Map views = new HashMap();
            ConfigurationReader shapes = page.getChild("Shapes", 0);
            for (Iterator s = shapes == null ? null : shapes.getChildren("Shape"); s != null && s.hasNext();) {
                ConfigurationReader shape = (ConfigurationReader) s.next();
                // A shape with an XForm1D child is read as a connector; any other shape is read as
                // a plain shape.
                ShapeData data = (shape.getChild("XForm1D", 0) != null ? connectorReader : shapeReader).read(shape);
                String nameU = (String) masters.get(shape.getAttribute("Master"));
                if (nameU == null) {
                    // Without a known master, the shape's own NameU is used with a trailing
                    // numeric suffix removed, so "Class.12" becomes "Class"; a shape with no NameU
                    // gets "<No NameU>".
                    nameU = shape.getAttribute("NameU", "<No NameU>").replaceFirst("\\.\\d+$", "");
                }
                // The resolved name is stored in the data so that the data-based lookup below and
                // the handler both see it.
                data.setValue("Name", nameU);
                // The name lookup comes first, and the shape data is consulted only when no
                // handler is registered for the name; a shape with neither is skipped.
                ModelHandler handler = DiagramElementFactory.getInstance().createModelHandler(nameU);
                if (handler == null) {
                    handler = ModelHandlerFactory.getInstance().createHandler(data);
                }
                if (handler != null && handler.createElement(data, diagram, project) != null) {
                    created++;
                    // The diagram's last view is taken as the one just created, so a handler must
                    // append its view last.
                    views.put(shape.getAttribute("ID"), diagram.getViews().get(diagram.getViews().size() - 1));
                }
            }
            // This runs after the shape loop because a Connect may name a shape that comes later
            // on the page.
            joinConnectors(page, diagram, views);
            project.addDiagram(diagram);
        }
        return created;
    }

    /**
     * A connector that the page's Connects glue at its begin and its end to two shapes becomes a
     * link between their views, showing the connector's element, which runs between their elements.
     */
    private static void joinConnectors(ConfigurationReader page, Diagram diagram, Map views) {
        // Maps connector sheet ID to a pair {begin target, end target} of shape IDs.
        Map ends = new HashMap();
        ConfigurationReader connects = page.getChild("Connects", 0);
        for (Iterator it = connects == null ? null : connects.getChildren("Connect"); it != null && it.hasNext();) {
            ConfigurationReader connect = (ConfigurationReader) it.next();
            String[] end = (String[]) ends.get(connect.getAttribute("FromSheet"));
            if (end == null) {
                ends.put(connect.getAttribute("FromSheet"), end = new String[2]);
            }
            // Glue from the EndX cell fills slot 1, and glue from any other cell fills slot 0; a
            // later Connect for the same slot overwrites an earlier one.
            end["EndX".equals(connect.getAttribute("FromCell")) ? 1 : 0] = connect.getAttribute("ToSheet");
        }
        for (Iterator it = ends.entrySet().iterator(); it.hasNext();) {
            Map.Entry entry = (Map.Entry) it.next();
            DiagramContext3 box = (DiagramContext3) views.get(entry.getKey());
            DiagramContext3 from = (DiagramContext3) views.get(((String[]) entry.getValue())[0]);
            DiagramContext3 to = (DiagramContext3) views.get(((String[]) entry.getValue())[1]);
            // A connector that lacks either end, or whose own shape or a target got no view, keeps
            // its box view unchanged.
            if (box != null && from != null && to != null) {
                LinkElement link = new LinkElement(box.getElement().getModelType());
                link.setName(box.getElement().getName());
                link.setModelElement(box.getElement());
                // The connector's element records the elements of both glued shapes as its from
                // and to ends.
                box.getElement().setModelProperty("from", from.getElement());
                box.getElement().setModelProperty("to", to.getElement());
                abwk view = new abwk();
                view.setElement(link);
                // The box view leaves the diagram and the link view takes its place, joined to the
                // two shape views.
                diagram.removeView(box);
                diagram.addView(view);
                view.setFromNode(from);
                view.setToNode(to);
            }
        }
    }
}
