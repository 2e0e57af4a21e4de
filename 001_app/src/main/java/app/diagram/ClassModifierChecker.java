/*
 * Validates a class-like item's modifiers and visibility. Each problem is added as an error on the
 * validation context rather than thrown, and extra modifiers pass without any check.
 */
package app.diagram;

public class ClassModifierChecker extends ClassCheckerBase {

	// Check the legality of a class modifier
	@Override
	protected void checkModifiers(ValidationContext context, boolean sealed, boolean force_abstract,
			boolean kind_method) {
		// Method-kind items reject sealed and abstract separately, so having both flags produces
		// two errors. Other kinds fail only when both flags are set together.
		if (kind_method) {
			if (sealed) {
				context.addError("The modifier 'sealed' is not valid for this item");
			}
			if (force_abstract) {
				context.addError("The modifier 'abstract' is not valid for this item");
			}
		} else if (sealed && force_abstract) {
			var langName = context.formatName("C#");
			context.addError("'" + langName + "' cannot be both abstract and sealed");
		}
	}

	@Override
	protected void checkExtraModifiers(ValidationContext context, boolean force_final, boolean synchronize,
			boolean volat, boolean trans) {
	}

	@Override
	protected void checkVisibility(ValidationContext context, String visibility, boolean kind_other, boolean kind_method,
			boolean kind_field) {
		boolean foundError = false;
		// Field items skip the visibility check entirely. Any other kind passes with public,
		// internal or package, and any other value, null included, adds one error.
		if (!kind_field) {
			if (!("public".equals(visibility) || "internal".equals(visibility) || "package".equals(visibility)))
				foundError = true;
			if (foundError) {
				var langName = context.formatName("C#");
				context.addError(
						"Illegal visibility for the class " + langName + ", only public or internal is permitted");
			}
		}
	}

}
