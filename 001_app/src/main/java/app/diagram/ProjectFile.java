package app.diagram;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Iterator;
import java.util.List;
import org.w3c.dom.Element;

/**
 * Saves a project (its model elements and diagrams) to an XML project file and opens it again.
 * The model index (each element's id, name and type) is kept beside it in "<file>.idx".
 */
public class ProjectFile {

	static final String NAMESPACE = "urn:app.diagram:project";

	public static File indexFile(File file) {
		return new File(file.getPath() + ".idx");
	}

	public static void save(ModelRepository project, File file) throws Exception {
		ConfigurationReader root = ConfigurationReader.newDocument().addChild("Project");
		new XmlNamespaceElement(new XmlNode((Element) root.getNode())).putNamespace("xmlns", NAMESPACE);
		List elements = project.getModelElements();
		VpModel index = new VpModel(null, file.getPath(), file.getName(), elements.size());
		ConfigurationReader models = root.addChild("Models");
		ElementNameWriter nameWriter = new ElementNameWriter("name", 0, 0);
		for (int i = 0; i < elements.size(); i++) {
			ModelElement2 element = (ModelElement2) elements.get(i);
			if (element.getId() == null)
				element.setId("E" + i);
			ConfigurationReader m = models.addChild("Model");
			m.setAttribute("id", element.getId());
			m.setAttribute("type", element.getModelType());
			nameWriter.writeName(m.addChild("name"), WriteScope.PROJECT, new NamedNode(element));
			index.putEntry(element.getId(), new ModelEntry(element.getName() == null ? "" : element.getName(), element.getModelType(), null));
		}
		ConfigurationReader diagrams = root.addChild("Diagrams");
		for (int i = 0; i < project.getDiagrams().size(); i++) {
			Diagram diagram = (Diagram) project.getDiagrams().get(i);
			if (diagram.getId() == null)
				diagram.setId("D" + i);
			DiagramSerializer.forDiagram(diagram).write(diagrams, diagram);
		}
		OutputStream out = new FileOutputStream(file);
		try {
			root.write(out);
		} finally {
			out.close();
		}
		out = new FileOutputStream(indexFile(file));
		try {
			ResourceModelStore.getInstance().writeModel(out, index);
		} finally {
			out.close();
		}
	}

	/** Reads the project file; an element's type comes from the index when the index lists it. */
	public static ModelRepository open(File file) throws Exception {
		VpModel index = null;
		if (indexFile(file).exists()) {
			InputStream in = new FileInputStream(indexFile(file));
			try {
				index = ResourceModelStore.getInstance().readModel(in, null, file.getPath(), file.getName());
			} finally {
				in.close();
			}
		}
		ConfigurationReader root;
		InputStream in = new FileInputStream(file);
		try {
			root = ConfigurationReader.parse(in, false).getRoot();
		} finally {
			in.close();
		}
		ModelRepository project = new ModelRepository();
		SerializationContext context = new SerializationContext();
		String typeKey = new TypeAttributeSpec().getTypeKeys()[0];
		for (Iterator it = root.getChild("Models", 0).getChildren("Model"); it.hasNext();) {
			ConfigurationReader m = (ConfigurationReader) it.next();
			String id = m.getAttribute("id");
			ModelEntry entry = index == null ? null : index.getEntry(id);
			ModelElement2 element = new ModelElement2(entry != null ? entry.type : m.getAttribute(typeKey));
			element.setId(id);
			element.setName(NodeTextUtil.getChildText(m, "name", null));
			context.put(id, element);
			project.addModelElement(element);
		}
		for (Iterator it = root.getChild("Diagrams", 0).getChildren("Diagram"); it.hasNext();)
			project.addDiagram(DiagramSerializer.read((ConfigurationReader) it.next(), context));
		return project;
	}
}
