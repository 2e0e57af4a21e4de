package app.diagram;

/**
 * Mutable holder with no checks. Arrays and objects are stored and returned by reference.
 */
public class ElementProperties {
    // Element
	private DiagramElement element;

	// Name
	private String name;

	// Visible
	private boolean visible;

	// Selected indices
	private int[] selectedIndices;

	/**
	 * Kept separately from selectedIndices; nothing here keeps it equal to that array's length.
	 */
	private int count;

	// Context
	private ElementContext context;
    
    private ElementBinding binding;

    public DiagramElement getElement() {
        return element;
    }

    /**
     * Setter for the property element
     */
    public void setElement(DiagramElement element) {
        this.element = element;
    }

    public String getName() {
        return name;
    }

    /**
     * Setter for the property name
     */
    public void setName(String name) {
        this.name = name;
    }

    public boolean isVisible() {
        return visible;
    }

    /**
     * Setter for the property visible
     */
    public void setVisible(boolean visible) {
        this.visible = visible;
    }

    /**
     * Returns the stored array itself, so changes made by the caller show up here.
     */
    public int[] getSelectedIndices() {
        return selectedIndices;
    }

    /**
     * Setter for the property selectedIndices
     */
    public void setSelectedIndices(int[] selectedIndices) {
        this.selectedIndices = selectedIndices;
    }

    public int getCount() {
        return count;
    }

    /**
     * Setter for the property count
     */
    public void setCount(int count) {
        this.count = count;
    }

    public void setContext(ElementContext context) {
        this.context = context;
    }

    public ElementContext getContext() {
        return context;
    }

    public ElementBinding getBinding() {
        return binding;
    }

    public void setBinding(ElementBinding binding)
    {
        this.binding = binding;
    }
}
