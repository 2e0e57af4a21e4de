/*
 * Builds the tagged values of an imported element and keeps them in a map by id so later lookups
 * can find them. writeTaggedValues drives the work: one writer per "taggedValue" child creates its
 * value, with this factory passed in, and a second pass links each value to its base.
 */
package app.diagram;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Creates the tagged values (and, for stereotypes, their definitions) of an imported model element
 * from its "taggedValue" children, and finds them again by id.
 */
public class TaggedValueFactory
{
	private final Map elements = new HashMap();

	public ModelObject createElement(String id, String type, TaggedValueOwner owner)
	{
		// Only the type "TaggedValueDefinition" makes a ValueDefinition. Any other type, null
		// included, makes a ValueProperty of that type.
		ValueProperty element = "TaggedValueDefinition".equals(type) ? new ValueDefinition() : new ValueProperty(type);
		element.setId(id);
		// An element with a null id is not registered, so findElement can never return it. A
		// repeated id replaces the earlier entry.
		if (id != null)
			elements.put(id, element);
		return element;
	}

	/** The element created for the spec's id (its "idref" when it refers to one), or null. */
	public ModelObject findElement(TaggedValueSpec spec, ModelContext context)
	{
		// An idref wins over the spec's own id: a spec with id "a" and idref "b" looks up "b".
		String id = spec.getAttribute("idref") != null ? spec.getAttribute("idref") : spec.getId();
		return id == null ? null : (ModelObject) elements.get(id);
	}

	/** Writes every tagged value under the node for the owner, then links definitions to their bases. */
	public List writeTaggedValues(ConfigurationReader node, ModelObject owner, ModelContext context)
	{
		List writers = new ArrayList();
		for (Iterator it = node.getChildren("taggedValue"); it.hasNext();)
		{
			TaggedValueWriter writer = new TaggedValueWriter();
			TaggedValueSpec spec = new TaggedValueSpec((ConfigurationReader) it.next());
			writer.setSpec(spec, context);
			writer.createTaggedValue(spec, new TaggedValueOwner(owner), this);
			writers.add(writer);
		}
		List values = new ArrayList();
		// Linking starts only after every child has been created, so no link step runs before all
		// of this node's values exist.
		for (int i = 0; i < writers.size(); i++)
		{
			TaggedValueWriter writer = (TaggedValueWriter) writers.get(i);
			writer.linkBaseProperty(this);
			values.add(writer.getElement());
		}
		// Values come back in the order of the children.
		return values;
	}
}
