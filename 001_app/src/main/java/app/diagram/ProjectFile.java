/*
 * Writes a project to one XML document and rebuilds it from one. save writes elements, diagrams,
 * stored files and resources, then writes a separate index of every element. open reads the
 * optional index first and rebuilds elements recursively, collecting by-id references in a flat
 * list. It resolves those references only after all elements exist, then reads diagrams, files and
 * resources.
 */
package app.diagram;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Iterator;
import java.util.List;
import org.w3c.dom.Element;

/**
 * Saves a project (its model elements and diagrams) to an XML project file and opens it again.
 * Elements are written by ElementModelAdapter or ProcessModelAdapter, diagrams by their
 * DiagramSerializer, the files the project keeps (nicknames, imported ids) and its resources (images) as Base64 text. The
 * model index (each element's id, name and type) is kept beside the file in "<file>.idx".
 */
public class ProjectFile {

	static final String NAMESPACE = "urn:app.diagram:project";

	/**
	 * The index path is the project path with .idx appended, so model.xml becomes model.xml.idx.
	 */
	public static File indexFile(File file) {
		return new File(file.getPath() + ".idx");
	}

	public static void save(ModelRepository project, File file) throws Exception {
		ConfigurationReader root = ConfigurationReader.newDocument().addChild("Project");
		new XmlNamespaceElement(new XmlNode((Element) root.getNode())).putNamespace("xmlns", NAMESPACE);
		XmlNode models = new XmlNode((Element) root.addChild("Models").getNode());
		XmlContext xml = new XmlContext(models.getElement().getOwnerDocument());
		// One WriteContext serves every element write, while each element gets a fresh
		// ModelContext and ExportOptions.
		WriteContext writeContext = new WriteContext();
		List elements = project.getModelElements();
		for (int i = 0; i < elements.size(); i++) {
			ModelElement2 element = (ModelElement2) elements.get(i);
			ProcessElement.forElement(element, new ModelContext()).write(element, models, xml, new ExportOptions(), writeContext);
		}
		// The index is built from getElements rather than from the list written above; a null name
		// is indexed as an empty string.
		ModelElement2[] all = project.getElements();
		VpModel index = new VpModel(null, file.getPath(), file.getName(), all.length);
		for (int i = 0; i < all.length; i++)
			index.putEntry(all[i].getId(), new ModelEntry(all[i].getName() == null ? "" : all[i].getName(), all[i].getModelType(), null));
		ConfigurationReader diagrams = root.addChild("Diagrams");
		for (int i = 0; i < project.getDiagrams().size(); i++) {
			Diagram diagram = (Diagram) project.getDiagrams().get(i);
			// Diagrams without an id are given a fresh one before writing, so saving changes the
			// in-memory diagrams.
			if (diagram.getId() == null)
				diagram.setId(IdGenerator.nextId());
			DiagramSerializer.forDiagram(diagram).write(diagrams, diagram);
		}
		ConfigurationReader files = root.addChild("Files");
		for (Iterator it = project.getFileStore().getFiles().values().iterator(); it.hasNext();) {
			StoredFile stored = (StoredFile) it.next();
			ConfigurationReader f = files.addChild("File");
			f.setAttribute("path", stored.getPath());
			f.addText(Base64.getEncoder().encodeToString(stored.getContent()));
		}
		ConfigurationReader resources = root.addChild("Resources");
		for (Iterator it = project.getResourceManager().getPaths().iterator(); it.hasNext();) {
			ResourceEntry entry = project.getResourceManager().getEntry((String) it.next());
			ConfigurationReader r = resources.addChild("Resource");
			r.setAttribute("path", entry.getUrl());
			// Each resource's stream is read fully and embedded as Base64, with the entry's URL as
			// its path attribute.
			r.addText(Base64.getEncoder().encodeToString(entry.openStream().readAllBytes()));
		}
		// The file is opened only after the whole tree is built, so a failure while collecting
		// leaves any existing file untouched; the stream is closed even when writing fails.
		OutputStream out = new FileOutputStream(file);
		try {
			root.write(out);
		} finally {
			out.close();
		}
		// The project is bound to the new file once the XML is written; the index is written after
		// that, so a failure there leaves the project saved but its index stale or missing.
		project.file = file;
		out = new FileOutputStream(indexFile(file));
		try {
			ResourceModelStore.getInstance().writeModel(out, index);
		} finally {
			out.close();
		}
	}

	/** Reads the project file; an element's type comes from the index when the index lists it. */
	public static ModelRepository open(File file) throws Exception {
		// A missing index is allowed: index stays null, and each element's type then comes from
		// its own XML attribute.
		VpModel index = null;
		if (indexFile(file).exists()) {
			InputStream in = new FileInputStream(indexFile(file));
			try {
				index = ResourceModelStore.getInstance().readModel(in, null, file.getPath(), file.getName());
			} finally {
				in.close();
			}
		}
		ConfigurationReader root = new XmlParser().parse(file).getRoot();
		ModelRepository project = new ModelRepository();
		SerializationContext context = new SerializationContext();
		// Flat triples of element, property name or null, and referenced id. They are resolved
		// only after every element has been read, so a reference may point to an element that
		// appears later in the file.
		List references = new ArrayList();
		ResolverSource bpmnIds = new ResolverSource();
		for (Iterator it = root.getChild("Models", 0).getChildren("Model"); it.hasNext();)
			project.addModelElement(readElement((ConfigurationReader) it.next(), index, context, references, bpmnIds));
		// Steps through the triples three at a time: for example, a triple of a task, "owner" and
		// "id7" sets the task's owner property to the element read under id7.
		for (int i = 0; i < references.size(); i += 3) {
			ModelElement2 element = (ModelElement2) references.get(i), value = context.get((String) references.get(i + 2));
			// a reference without a property name is an applied stereotype
			if (references.get(i + 1) != null)
				element.setModelProperty((String) references.get(i + 1), value);
			else if (value != null)
				element.addStereotype(value);
		}
		// BPMN ids are resolved only after all model references and stereotypes are set.
		new BpmnIdResolver(bpmnIds).resolve(bpmnIds.getIdentifiers(), project);
		for (Iterator it = root.getChild("Diagrams", 0).getChildren("Diagram"); it.hasNext();)
			project.addDiagram(DiagramSerializer.read((ConfigurationReader) it.next(), context));
		ConfigurationReader files = root.getChild("Files", 0);
		// Files and Resources sections are optional; when a section is absent the iterator is null
		// and the loop body never runs.
		for (Iterator it = files == null ? null : files.getChildren("File"); it != null && it.hasNext();) {
			ConfigurationReader f = (ConfigurationReader) it.next();
			// The Base64 text is trimmed first because the basic decoder rejects surrounding
			// whitespace such as indentation.
			project.getFileStore().createFile(f.getAttribute("path")).setContent(Base64.getDecoder().decode(NodeTextUtil.getText(f, "").trim()));
		}
		ConfigurationReader resources = root.getChild("Resources", 0);
		for (Iterator it = resources == null ? null : resources.getChildren("Resource"); it != null && it.hasNext();) {
			ConfigurationReader r = (ConfigurationReader) it.next();
			OutputStream out = project.getResourceManager().createEntry(r.getAttribute("path")).getOutputStream();
			out.write(Base64.getDecoder().decode(NodeTextUtil.getText(r, "").trim()));
			out.close();
		}
		project.file = file;
		return project;
	}

	/** Sets each int property that an intProperty child of the node holds. */
	static void readIntProperties(ConfigurationReader node, ModelElement2 element) {
		for (Iterator it = node.getChildren("intProperty"); it.hasNext();) {
			ConfigurationReader p = (ConfigurationReader) it.next();
			element.setIntProperty(p.getAttribute("name"), p.getAttribute("value", 0));
		}
	}

	/** A value written by ProcessElement.writeValue; an element is one read before. */
	static Object readValue(ConfigurationReader p, SerializationContext context) {
		// A ref attribute wins over everything else. After that, Map and List recurse into the
		// child nodes, and the scalar types are parsed from the value attribute. Any other type,
		// or a missing one, returns the raw string.
		String type = p.getAttribute("valueType"), value = p.getAttribute("value");
		if (p.getAttribute("ref") != null)
			return context.get(p.getAttribute("ref"));
		if ("Map".equals(type) || "List".equals(type)) {
			// Both containers are built, but only the one matching the type is returned; map keys
			// come from each child's key attribute, and insertion order is kept.
			java.util.Map map = new java.util.LinkedHashMap();
			List list = new ArrayList();
			for (Iterator it = p.getChildren(); it.hasNext();) {
				ConfigurationReader c = (ConfigurationReader) it.next();
				if ("Map".equals(type))
					map.put(c.getAttribute("key"), readValue(c, context));
				else
					list.add(readValue(c, context));
			}
			return "Map".equals(type) ? (Object) map : list;
		}
		if ("Date".equals(type))
			return new java.util.Date(Long.parseLong(value));
		if ("Boolean".equals(type))
			return Boolean.valueOf(value);
		if ("Integer".equals(type))
			return Integer.valueOf(value);
		if ("Long".equals(type))
			return Long.valueOf(value);
		if ("Double".equals(type))
			return Double.valueOf(value);
		if ("Float".equals(type))
			return Float.valueOf(value);
		return value;
	}

	private static ModelElement2 readElement(ConfigurationReader m, VpModel index, SerializationContext context, List references,
			ResolverSource bpmnIds) throws Exception {
		String id = m.getAttribute("id");
		ModelEntry entry = index == null ? null : index.getEntry(id);
		// The index's type wins over the element's own type attribute, which is read under the
		// first key TypeAttributeSpec lists.
		String type = entry != null ? entry.type : m.getAttribute(new TypeAttributeSpec().getTypeKeys()[0]);
		// The element class comes from the class attribute and defaults to ModelElement2; an
		// unknown class name throws out of open.
		Class c = Class.forName(m.getAttribute("class", ModelElement2.class.getName()));
		ModelElement2 element;
		try {
			// Construction tries three things in order: a constructor taking the type string, then
			// a no-argument constructor, then the repository's parent element for the type.
			element = (ModelElement2) c.getConstructor(String.class).newInstance(type);
		} catch (NoSuchMethodException e) {
			try {
				element = (ModelElement2) c.getDeclaredConstructor().newInstance();
				// an element class that ElementFactory makes by type name gets its type here
				if (element.getModelType() == null)
					element.setModelType(type);
			} catch (NoSuchMethodException e2) {
				// only its reader builds it (a type read from source): it opens as the model element of its type
				element = ModelRepository.newParentElement(type);
			}
		}
		// DiagramElement subclasses read their own XML first; the id and name set just after are
		// applied on top of that.
		if (element instanceof DiagramElement)
			((DiagramElement) element).readXml(new XmlNode((Element) m.getNode()), new ElementContext());
		element.setId(id);
		element.setName(NodeTextUtil.getChildText(m, "name", null));
		// The element is registered under its id before its properties and children are read, so
		// nested values and later refs can find it.
		context.put(id, element);
		for (Iterator it = m.getChildren("property"); it.hasNext();) {
			ConfigurationReader p = (ConfigurationReader) it.next();
			for (Iterator values = p.getChildren("Model"); values.hasNext();) // a value written inside its property, which refers to it
				readElement((ConfigurationReader) values.next(), index, context, references, bpmnIds);
			// Properties take three forms. A ref is deferred as a triple, a References list is
			// rebuilt as Reference items, and anything else goes through readValue at once.
			if (p.getAttribute("ref") != null) {
				references.add(element);
				references.add(p.getAttribute("name"));
				references.add(p.getAttribute("ref"));
			} else if ("References".equals(p.getAttribute("valueType"))) {
				// Items are appended to the list the element already holds under that property
				// name.
				ElementList list = element.getModelPropertyAsMetaModelElementCollection(p.getAttribute("name"));
				for (Iterator items = p.getChildren("item"); items.hasNext();) {
					ConfigurationReader item = (ConfigurationReader) items.next();
					Reference reference = new Reference("Reference");
					reference.setName(item.getAttribute("value"));
					reference.setReferenceText(item.getAttribute("text"));
					reference.setType(item.getAttribute("type", 0));
					list.add(reference);
				}
			} else
				element.setModelProperty(p.getAttribute("name"), readValue(p, context));
		}
		readIntProperties(m, element);
		for (Iterator it = m.getChildren("stereotype"); it.hasNext();) {
			references.add(element);
			references.add(null);
			references.add(((ConfigurationReader) it.next()).getAttribute("ref"));
		}
		for (Iterator it = m.getChildren("nickname"); it.hasNext();) {
			ConfigurationReader n = (ConfigurationReader) it.next();
			element.setNickname(n.getAttribute("namespace"), n.getAttribute("value"));
		}
		// An element with a bpmnId is queued for BpmnIdResolver, which runs after all elements are
		// read.
		if (m.getAttribute("bpmnId") != null)
			bpmnIds.add(new BpmnIdentifier(m.getAttribute("bpmnId"), element, null));
		// Child Model nodes recurse with the same index, context and lists, and are attached to
		// this element as children.
		for (Iterator it = m.getChildren("Model"); it.hasNext();)
			element.addChild(readElement((ConfigurationReader) it.next(), index, context, references, bpmnIds));
		return element;
	}
}
