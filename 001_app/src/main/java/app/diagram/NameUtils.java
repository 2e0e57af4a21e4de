package app.diagram;

import java.util.Locale;

/**
 * Name forms used by the checks.
 */
public class NameUtils
{
	/** The name in lower case, so that names differing only in case compare equal; null without a name. */
	public static String getComparableName(ModelElement2 element)
	{
		String name = element.getName();
		return name == null ? null : name.toLowerCase(Locale.ENGLISH);
	}
}
