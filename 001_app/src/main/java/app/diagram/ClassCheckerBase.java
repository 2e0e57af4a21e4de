/*
 * A template method: check reads an element's modifier flags and visibility, then calls three
 * abstract checks that each language subclass implements.
 */
package app.diagram;

/**
 * Checks the modifiers and visibility of a class, attribute or operation for one language.
 */
public abstract class ClassCheckerBase {

	/** Reads the element's modifier properties and runs the language's three checks on them. */
	public void check(ModelElement2 element) {
		// One validation context for each check call, holding the element that the subclass checks
		// report against.
		ValidationContext context = new ValidationContext(element);
		String type = element.getModelType();
		// The model type decides the kind: Operation is a method, Attribute a field, and any other
		// type counts as other.
		boolean method = "Operation".equals(type);
		boolean field = "Attribute".equals(type);
		// Every flag is read whatever the kind; the subclass checks receive the kind flags and
		// judge the combinations themselves.
		checkModifiers(context, flag(element, "sealed"), flag(element, "abstract"), method);
		checkExtraModifiers(context, flag(element, "final"), flag(element, "synchronized"), flag(element, "volatile"),
				flag(element, "transient"));
		Object visibility = element.getModelPropertyByName("visibility");
		// an element without a visibility has the model's default, public
		checkVisibility(context, visibility == null ? "public" : visibility.toString(), !method && !field, method, field);
	}

	private static boolean flag(ModelElement2 element, String name) {
		return element.getModelPropertyAsBoolean(name);
	}

	protected abstract void checkModifiers(ValidationContext context, boolean sealed, boolean force_abstract,
			boolean kind_method);

	protected abstract void checkExtraModifiers(ValidationContext context, boolean force_final, boolean synchronize,
			boolean volat, boolean trans);

	protected abstract void checkVisibility(ValidationContext context, String visibility, boolean kind_other,
			boolean kind_method, boolean kind_field);
}
