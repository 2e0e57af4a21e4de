/*
 * Wraps one element for a check: formatName builds its package-qualified name and addError sends a
 * type 4 message naming that element to the shared ErrorReporter.
 */
package app.diagram;

/**
 * The element a modifier check looks at; its errors go to the generator's result list.
 */
public class ValidationContext {

	private final ModelElement2 element;

	public ValidationContext(ModelElement2 element) {
		this.element = element;
	}

	public ModelElement2 getElement() {
		return element;
	}

	/** The element's name as the language writes it: qualified by its packages with ".". */
	public String formatName(String language) {
		String name = element.getName();
		// The walk stops at the first parent that is not a package, e.g. class "A" in package "q"
		// in package "p" gives "p.q.A".
		for (ParentElement p = element.getParent(); p != null && "Package".equals(p.getModelType()); p = p.getParent()) {
			name = p.getName() + "." + name;
		}
		return name;
	}

	public void addError(String message) {
		ValidationMessage error = new ValidationMessage();
		error.setType(4);
		error.setMessage(message);
		error.setElement(element);
		// Each call creates and reports a new message; repeated errors are reported again.
		ErrorReporter.getInstance().addMessage(error);
	}
}
