/*
 * Matches elements whose name equals a fixed name, which must not be null.
 */
package app.diagram;

public class ElementNameCriteria implements ElementCriteria {
	private String name;

	public ElementNameCriteria(String name) {
		this.name = name;
		if (name == null)
			throw new RuntimeException("Invalid criteria name");
	}

	public boolean matches(CriteriaElement element) {
		// Unnamed elements never match, whatever getName would return.
		return element.isNamed() && name.equals(element.getName());
	}
}
