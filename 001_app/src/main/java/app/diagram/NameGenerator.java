/*
 * Raises the trailing number of a name by one, or appends 2 when there is none, through one shared
 * instance.
 */
package app.diagram;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Makes the next name of a series: "A" gives "A2", "A2" gives "A3".
 */
public class NameGenerator {
	private static final NameGenerator instance = new NameGenerator();
	private static final Pattern NUMBERED = Pattern.compile("(.*?)(\\d+)");

	public static NameGenerator getInstance() {
		return instance;
	}

	public String nextName(String name) {
		Matcher m = NUMBERED.matcher(name);
		// The lazy prefix leaves all trailing digits to the second group: "A9" gives "A10",
		// "Item007" gives "Item8" because leading zeros drop, and "12" gives "13".
		if (m.matches())
			return m.group(1) + (Long.parseLong(m.group(2)) + 1);
		return name + "2";
	}
}
