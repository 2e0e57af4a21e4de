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
        XmiExporter exporter = new XmiExporter();
        ConfigurationReader model = xmi.addChild("uml:Model");
        List elements = project.getModelElements();
        for (int i = 0; i < elements.size(); i++)
            exporter.writeElement((ModelElement2) elements.get(i), model);
        List diagrams = project.getDiagrams();
        for (int i = 0; i < diagrams.size(); i++) {
            Diagram diagram = (Diagram) diagrams.get(i);
            ConfigurationReader d = xmi.addChild("diagram");
            d.setAttribute("xmi:id", diagram.getId() != null ? diagram.getId() : "D" + i);
            d.setAttribute("type", diagram.getDiagramType());
            d.setAttribute("name", diagram.getDiagramName());
            XmiValueSaver saver = new XmiValueSaver();
            saver.setDiagram(diagram);
            saver.save(d, exporter);
            XmiPropertyIO.writeComments(diagram, d, new ExtensionWriter());
            XmiPropertyIO.writeShapeGroups(diagram, d);
            List views = diagram.getViews();
            for (int j = 0; j < views.size(); j++) {
                DiagramContext3 view = (DiagramContext3) views.get(j);
                ConfigurationReader v = d.addChild("element");
                v.setAttribute("xmi:id", d.getAttribute("xmi:id") + "." + j);
                if (view.getElement() != null)
                    v.addChild("elementID").setAttribute("xmi:idref", exporter.getId(view.getElement()));
                XmiPropertyIO.writeElementFont(view, v);
                XmiPropertyIO.writeElementLine(view, v);
                if (view.getElement() instanceof ChildElement) {
                    XmiPropertyIO.writeElementFill((ChildElement) view.getElement(), v);
                    XmiPropertyIO.writeShapeGroupRef((ChildElement) view.getElement(), v);
                }
                if (view.getElement() instanceof CompartmentOwner)
                    XmiPropertyIO.writeCompartmentColors((CompartmentOwner) view.getElement(), v);
            }
        }
        OutputStream out = new FileOutputStream(file);
        try {
            xmi.write(out);
        } finally {
            out.close();
        }
    }

    /**
     * Adds the file's model elements that the project lacks (of the class UmlMetaclassMapping
     * names for their xmi:type) and its diagrams to the project; views whose element is in
     * neither are skipped.
     */
    public static void importDiagrams(ModelRepository project, File file) throws Exception {
        ConfigurationReader xmi = new XmlParser().parse(file).getRoot();
        XmiIdReader ids = new XmiIdReader();
        ReaderContext context = new ReaderContext();
        UmlMetaclassMapping mapping = new UmlMetaclassMapping();
        ConfigurationReader model = xmi.getChild("uml:Model", 0);
        for (Iterator it = model == null ? null : model.getChildren("packagedElement"); it != null && it.hasNext();) {
            ConfigurationReader node = (ConfigurationReader) it.next();
            String id = ids.readId(node, context);
            if (find(project.getModelElements(), id) == null) {
                String type = node.getAttribute("xmi:type", "uml:Element");
                ModelElement2 element = mapping.createElement(type);
                if (element == null)
                    element = new ParentElement(type.substring(type.indexOf(':') + 1));
                element.setId(id);
                element.setName(node.getAttribute("name"));
                project.addModelElement(element);
            }
        }
        for (Iterator it = xmi.getChildren("diagram"); it.hasNext();) {
            ConfigurationReader d = (ConfigurationReader) it.next();
            Diagram diagram = new v.lek(d.getAttribute("type"));
            diagram.setId(ids.readId(d, context));
            diagram.setDiagramName(d.getAttribute("name"));
            XmiDataHandler data = new XmiRegistry().getHandler(diagram.getDiagramType());
            if (data != null)
                data.read(diagram, d, "xmi:value");
            XmiPropertyIO.readComments(diagram, d, new ExtensionReader());
            XmiPropertyIO.readShapeGroups(diagram, d);
            for (Iterator vs = d.getChildren("element"); vs.hasNext();) {
                ConfigurationReader v = (ConfigurationReader) vs.next();
                ModelElement2 element = find(project.getModelElements(), ids.readElementRef(v));
                if (element == null)
                    continue;
                DiagramContext3 view = new DiagramContext3(element);
                diagram.addView(view);
                XmiPropertyIO.readElementFont(v, view);
                XmiPropertyIO.readElementLine(v, view);
                XmiPropertyIO.readElementColor(v, view);
                if (element instanceof ChildElement) {
                    ((ChildElement) element).setDiagram(diagram);
                    XmiPropertyIO.readElementFill(v, (ChildElement) element);
                    XmiPropertyIO.readShapeGroupRef((ChildElement) element, v);
                }
                if (element instanceof CompartmentOwner)
                    XmiPropertyIO.readCompartmentColors(v, (CompartmentOwner) element);
            }
            project.addDiagram(diagram);
        }
    }

    private static ModelElement2 find(List elements, String id) {
        for (int i = 0; id != null && i < elements.size(); i++)
            if (id.equals(((ModelElement2) elements.get(i)).getId()))
                return (ModelElement2) elements.get(i);
        return null;
    }
}
