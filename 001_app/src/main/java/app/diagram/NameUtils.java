/*
 * Static helpers that derive name forms from elements and from humanized names.
 */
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
		// Locale.ENGLISH keeps the result independent of the default locale, whose rules, such as
		// the Turkish dotted i, would change it.
		return name == null ? null : name.toLowerCase(Locale.ENGLISH);
	}

	/** The humanized name as a class name: its words capitalized and joined, e.g. "use case" to "UseCase". */
	public static String toClassName(String humanizedName)
	{
		StringBuffer name = new StringBuffer();
		// Splitting the trimmed text on runs of whitespace leaves no empty word except for blank
		// input, which gives ""; the rest of each word keeps its case, so "use CASE" gives
		// "UseCASE".
		String[] words = humanizedName.trim().split("\\s+");
		for (int i = 0; i < words.length; i++)
		{
			if (words[i].length() > 0)
				name.append(Character.toUpperCase(words[i].charAt(0))).append(words[i].substring(1));
		}
		return name.toString();
	}
}
