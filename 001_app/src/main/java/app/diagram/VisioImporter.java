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
        Map masters = new HashMap();
        ConfigurationReader masterList = vdx.getChild("Masters", 0);
        for (Iterator it = masterList == null ? null : masterList.getChildren("Master"); it != null && it.hasNext();) {
            ConfigurationReader master = (ConfigurationReader) it.next();
            masters.put(master.getAttribute("ID"), master.getAttribute("NameU"));
        }
        int created = 0;
        ConfigurationReader pages = vdx.getChild("Pages", 0);
        for (Iterator it = pages == null ? null : pages.getChildren("Page"); it != null && it.hasNext();) {
            ConfigurationReader page = (ConfigurationReader) it.next();
            Diagram diagram = new v.lek("ClassDiagram");
            diagram.setDiagramName(page.getAttribute("NameU", page.getAttribute("Name")));
            ShapeTableReader shapeReader = new ShapeTableReader();
            ShapeTableReader connectorReader = new ConnectorTableHandler();
            ConfigurationReader sheet = page.getChild("PageSheet", 0);
            String height = sheet == null || sheet.getChild("PageProps", 0) == null ? null
                    : sheet.getChild("PageProps", 0).getChildValue("PageHeight");
            if (height != null) {
                shapeReader.setPageHeight(Double.parseDouble(height.trim()));
                connectorReader.setPageHeight(Double.parseDouble(height.trim()));
            }
            ConfigurationReader shapes = page.getChild("Shapes", 0);
            for (Iterator s = shapes == null ? null : shapes.getChildren("Shape"); s != null && s.hasNext();) {
                ConfigurationReader shape = (ConfigurationReader) s.next();
                ShapeData data = (shape.getChild("XForm1D", 0) != null ? connectorReader : shapeReader).read(shape);
                String nameU = (String) masters.get(shape.getAttribute("Master"));
                if (nameU == null) {
                    nameU = shape.getAttribute("NameU", "<No NameU>").replaceFirst("\\.\\d+$", "");
                }
                data.setValue("Name", nameU);
                ModelHandler handler = DiagramElementFactory.getInstance().createModelHandler(nameU);
                if (handler == null) {
                    handler = ModelHandlerFactory.getInstance().createHandler(data);
                }
                if (handler != null && handler.createElement(data, diagram, project) != null) {
                    created++;
                }
            }
            project.addDiagram(diagram);
        }
        return created;
    }
}
