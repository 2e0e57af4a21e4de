/*
 * Holds what one writer needs while writing an imported element: the spec, the model context and
 * the element being written.
 */
package app.diagram;

/**
 * Writes one element of an imported model from its spec, in the model context of the import.
 */
public class ModelWriterBase
{
	private TaggedValueSpec spec;
	private ModelObject element;
	private ModelContext modelContext;

	public TaggedValueSpec getSpec()
	{
		return spec;
	}

	/**
	 * Spec and context are always set together; the element is set on its own through setElement,
	 * and each stays null until set.
	 */
	public void setSpec(TaggedValueSpec spec, ModelContext modelContext)
	{
		this.spec = spec;
		this.modelContext = modelContext;
	}

	public ModelContext getModelContext()
	{
		return modelContext;
	}

	public ModelObject getElement()
	{
		return element;
	}

	public void setElement(ModelObject element)
	{
		this.element = element;
	}
}
