/*
 * Holds an element and an optional external reference. When built by the view constructor, it also
 * holds the diagram view the link came from.
 */
package app.diagram;

/**
 * A link to an element: its mirror element, or a reference to it in another project file.
 */
public class DiagramLink {
	private final ModelElement2 element;
	private final ExternalReference reference;

	public DiagramLink(ModelElement2 element, ExternalReference reference) {
		this.element = element;
		this.reference = reference;
	}

	/**
	 * Set only by the view constructor; it is null for a link made from an element and a
	 * reference.
	 */
	private DiagramContext3 context;

	/** A link to the element shown by the view of a diagram. */
	public DiagramLink(DiagramContext3 context, ModelElement2 element) {
		// A link built from a view has a null reference.
		this(element, null);
		this.context = context;
	}

	public DiagramContext3 getContext() {
		return context;
	}

	public ModelElement2 getElement() {
		return element;
	}

	public ExternalReference getReference() {
		return reference;
	}
}
