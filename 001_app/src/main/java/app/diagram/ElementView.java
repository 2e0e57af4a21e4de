package app.diagram;

public class ElementView {
	private IndexedElement element;
	private final ElementOwner owner;
	private int index;

	public ElementView(ElementOwner owner, IndexedElement element) {
		this.owner = owner;
		// The element must not be null, because attach reads its index.
		attach(element);
	}

	/**
	 * Copies the element's index at attach time; later changes to the element's own index are not
	 * seen here.
	 */
	public void attach(IndexedElement element) {
		setElement(element);
		setIndex(element.getIndex());
	}

	/** set the Element
	 *
	 * @param element element to set
	 */
	public void setElement(IndexedElement element) {
		this.element = element;
	}

	/** Get the element
	 *
	 * @return  current element
	 */
	public IndexedElement getElement() {
		return element;
	}

	/** set the index of the element
	 *
	 * @param index index of the element to set
	 */
	public void setIndex(int index) {
		this.index = index;
	}

	/** get the index of the element
	 *
	 * @return  index of the element
	 */
	public int getIndex() {
		return index;
	}

	/** Applies the stored index to the element
	 *
	 */
	public void refresh() {
		// Writes the stored index back, overwriting any index the element has been given since.
		getElement().setIndex(getIndex());
	}
}
