/*
 * Writes a model element and, recursively, its children as XML "Model" nodes. write is the entry
 * point: it checks the shared WriteContext so no element is written twice, then stores the
 * element. It then runs three steps in order: resolveElement makes the node, applyElement fills in
 * attributes and child elements, and postProcess writes the children beneath it. forElement makes
 * a new writer for every child and nested value, so each writer's element field is set by its own
 * write call. The static writeValue and writeIntProperties turn values into child nodes.
 */
package app.diagram;

import java.io.IOException;
import java.util.Iterator;
import java.util.List;
import org.w3c.dom.Element;

/**
 * Writes one model element of a project into the project file: a "Model" node with its class,
 * id, type, name, the properties its collector lists, its nicknames, a diagram element's own
 * attributes, and its children (each through the writer of its kind).
 */
public class ProcessElement {
	/**
	 * Handed on to every writer that forElement makes for children and nested value
	 * specifications.
	 */
	private final ModelContext context;
	/**
	 * Set by write and read by the protected steps and by getModelPropertyByName, so it is null
	 * until write has run.
	 */
	private ModelElement2 element;

	public ProcessElement(ModelContext context) {
		this.context = context;
	}

	/** The writer of the element's kind: process (BPMN) elements have their own. */
	public static ProcessElement forElement(ModelElement2 element, ModelContext context) {
		// A null type, or any type not starting with "BP", gets an ElementModelAdapter.
		String type = element.getModelType();
		return type != null && type.startsWith("BP") ? new ProcessModelAdapter(context) : new ElementModelAdapter(context);
	}

	public XmlNode write(ModelElement2 element, XmlNode parent, XmlContext xml, ExportOptions options, WriteContext writeContext)
			throws IOException, WriteException {
		// The check comes before any node is made, so a repeated element leaves the parent
		// untouched. Children and nested values share this WriteContext, so an element reached
		// twice anywhere in one export throws.
		if (!writeContext.markWritten(element))
			throw new WriteException("written twice: " + element.getId());
		// Must be set before resolveElement and applyElement, because both read it.
		this.element = element;
		XmlNode node = resolveElement(xml);
		// The node is attached before its content is written, so later steps fill a node that
		// already sits in the parent.
		parent.getElement().appendChild(node.getElement());
		applyElement(node, options, writeContext);
		postProcess(node, options, writeContext);
		return node;
	}

	/** The element's property as a row. */
	public ModelProperty getModelPropertyByName(String name) {
		// The row is built with null container and owner from the stored element, so it reflects
		// whichever element the last write set.
		return new ModelProperty(null, null, name, name, element, name);
	}

	protected XmlNode resolveElement(XmlContext xmlNode) throws IOException {
		return xmlNode.createNode("Model");
	}

	protected void applyElement(XmlNode xmlNode, ExportOptions exportOptions, WriteContext writeContext)
			throws IOException, WriteException {
		xmlNode.setAttribute("class", element.getClass().getName());
		// Each element's id, and every ref written below, comes from IdGenerator.getId. That
		// shared id is how nodes in the file point at one another.
		xmlNode.setAttribute("id", new IdGenerator().getId(element));
		// Only BpmnModelElement instances get a bpmnId attribute.
		if (element instanceof BpmnModelElement)
			xmlNode.setAttribute("bpmnId", new BpmnIdResolver(null).getBpmnId(new BpmnIdentifier(null, element, null)));
		xmlNode.setAttribute("type", element.getModelType());
		// The name goes into a "name" child element, written with project scope, not into an
		// attribute.
		new ElementNameWriter("name", 0, 0).writeName(new ConfigurationReader(xmlNode.appendElement("name").getElement()),
				WriteScope.PROJECT, new NamedNode(element));
		// This calls the element's own getModelPropertyByName, not this class's. An element with a
		// "trigger" property gets the TriggerPropertyCollector.
		AbstractPropertyCollector collector = element.getModelPropertyByName("trigger") != null
				? new TriggerPropertyCollector() : new AbstractPropertyCollector();
		List properties = collector.collect(new ElementNode(element));
		java.util.Set written = new java.util.HashSet();
		ConfigurationReader node = new ConfigurationReader(xmlNode.getElement());
		for (int i = 0; i < properties.size(); i++) {
			ModelProperty property = (ModelProperty) properties.get(i);
			Object value = property.getValue();
			// Null values are skipped before the name is recorded, and only the first non-null
			// property of a name is written. For example, properties x=null, x="a", x="b" produce
			// one child for "a". A value kind that writeValue does not handle yields null.
			ConfigurationReader p = value == null || !written.add(property.getName()) ? null : writeValue(node, "property", value);
			// When p is null the property leaves no trace. A value specification is cast to
			// ModelElement2, so it took writeValue's first branch: its property child carries a
			// ref as well as the nested Model node.
			if (p != null)
				p.setAttribute("name", property.getName());
			// a value specification (an XML attribute's value) stands nowhere else: it is written inside its property
			if (p != null && value instanceof ValueSpecification)
				forElement((ModelElement2) value, context).write((ModelElement2) value, new XmlNode((Element) p.getNode()),
						new XmlContext(xmlNode.getElement().getOwnerDocument()), exportOptions, writeContext);
		}
		// the int properties (a text angle) and the applied stereotypes
		writeIntProperties(node, element);
		// Each applied stereotype is written by reference to its id, not inline.
		for (Iterator it = element.getStereotypes().iterator(); it.hasNext();)
			node.addChild("stereotype").setAttribute("ref", new IdGenerator().getId((ModelElement2) it.next()));
		// the nicknames, among them the translations of the name into each language
		for (Iterator it = element.getNicknameNamespaces().iterator(); it.hasNext();) {
			String namespace = (String) it.next();
			// A namespace whose nickname is null produces no nickname node.
			if (element.getNickname(namespace) != null) {
				XmlNode nickname = xmlNode.appendElement("nickname");
				nickname.setAttribute("namespace", namespace);
				nickname.setAttribute("value", element.getNickname(namespace));
			}
		}
		if (element instanceof DiagramElement) {
			// the attributes a diagram element writes of itself, such as an ArchiMate element's showOption
			org.w3c.dom.NamedNodeMap own = ((DiagramElement) element).writeXml(new XmlContext(xmlNode.getElement().getOwnerDocument())).getElement().getAttributes();
			// Attributes already set above, such as class, id and type, are kept. Only the names
			// not yet present are copied.
			for (int i = 0; i < own.getLength(); i++)
				if (!xmlNode.getElement().hasAttribute(own.item(i).getNodeName()))
					xmlNode.setAttribute(own.item(i).getNodeName(), own.item(i).getNodeValue());
		}
	}

	/** Adds an intProperty child for each int property of the element. */
	static void writeIntProperties(ConfigurationReader node, ModelElement2 element) {
		// Each int property becomes its own "intProperty" child holding a name and a value, in the
		// order the names are returned.
		for (Iterator it = element.getIntPropertyNames().iterator(); it.hasNext();) {
			String name = (String) it.next();
			ConfigurationReader p = node.addChild("intProperty");
			p.setAttribute("name", name);
			p.setAttribute("value", element.getIntProperty(name));
		}
	}

	/**
	 * Adds a child of the name holding the value: an element as the id it refers to, text as it is,
	 * a boolean, number or date with its type, a map (tagged values) or a list entry by entry.
	 * Returns null and adds nothing for a value of another kind.
	 */
	static ConfigurationReader writeValue(ConfigurationReader parent, String name, Object value) {
		ConfigurationReader p;
		// The checks run in order, so an element is always written as a ref. An ElementList is
		// tested before java.util.List, so one that is also a List gets the References form. Null
		// matches no branch and returns null.
		if (value instanceof ModelElement2) {
			p = parent.addChild(name);
			p.setAttribute("ref", new IdGenerator().getId((ModelElement2) value));
		} else if (value instanceof String) {
			p = parent.addChild(name);
			p.setAttribute("value", (String) value);
		} else if (value instanceof Boolean || value instanceof Number) {
			// For example, Boolean.TRUE gives value "true" with valueType "Boolean", and Integer 5
			// gives "5" with "Integer".
			p = parent.addChild(name);
			p.setAttribute("value", value.toString());
			p.setAttribute("valueType", value.getClass().getSimpleName());
		} else if (value instanceof java.util.Date) {
			p = parent.addChild(name);
			// The date is stored as epoch milliseconds, so new Date(0) becomes "0".
			p.setAttribute("value", String.valueOf(((java.util.Date) value).getTime()));
			p.setAttribute("valueType", "Date");
		} else if (value instanceof java.util.Map) {
			p = parent.addChild(name);
			p.setAttribute("valueType", "Map");
			for (Iterator it = ((java.util.Map) value).entrySet().iterator(); it.hasNext();) {
				java.util.Map.Entry e = (java.util.Map.Entry) it.next();
				// An entry whose value cannot be written is left out entirely. Keys go through
				// String.valueOf, so a null key is written as "null".
				ConfigurationReader entry = writeValue(p, "entry", e.getValue());
				if (entry != null)
					entry.setAttribute("key", String.valueOf(e.getKey()));
			}
		} else if (value instanceof ElementList) {
			// a text's references: each the id of the element it names, its text and its type
			p = parent.addChild(name);
			p.setAttribute("valueType", "References");
			// Each item is cast to Reference, so the list must hold only references.
			for (Iterator it = ((ElementList) value).iterator(); it.hasNext();) {
				Reference reference = (Reference) it.next();
				ConfigurationReader item = p.addChild("item");
				item.setAttribute("value", reference.getName());
				item.setAttribute("text", reference.getReferenceText());
				item.setAttribute("type", reference.getType());
			}
		} else if (value instanceof java.util.List) {
			p = parent.addChild(name);
			p.setAttribute("valueType", "List");
			// Items recurse through writeValue, so lists of maps or nested lists work. An item of
			// an unwritable kind is silently left out.
			for (Iterator it = ((java.util.List) value).iterator(); it.hasNext();)
				writeValue(p, "item", it.next());
		} else
			return null;
		return p;
	}

	protected void postProcess(XmlNode xmlNode, ExportOptions exportOptions, WriteContext writeContext)
			throws IOException, WriteException {
		ModelElement2[] children = element.toChildrenArray();
		// A null children array writes nothing. Each child's node is appended under this node,
		// through the writer that forElement picks for it.
		for (int i = 0; children != null && i < children.length; i++) {
			forElement(children[i], context).write(children[i], xmlNode, new XmlContext(xmlNode.getElement().getOwnerDocument()),
					exportOptions, writeContext);
		}
	}
}
