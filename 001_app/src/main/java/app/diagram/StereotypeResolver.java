/*
 * Stateless singleton that extracts a stereotype from a shape name.
 */
package app.diagram;

/**
 * Finds the stereotype a shape name carries, written as in "Class <<entity>>".
 */
public class StereotypeResolver {
	private static final StereotypeResolver instance = new StereotypeResolver();

	public static StereotypeResolver getInstance() {
		return instance;
	}

	/** The text between << and >> (or the guillemets) in the name, or null. */
	public String resolve(String name) {
		if (name == null) {
			return null;
		}
		// The ASCII << is preferred. For "Class <<entity>>", start is 6+2=8 and end is 14, giving
		// "entity". With neither opener, start is -1+1=0, which the check below rejects.
		int start = name.indexOf("<<") >= 0 ? name.indexOf("<<") + 2 : name.indexOf('\u00ab') + 1;
		int end = name.indexOf(">>", start) >= 0 ? name.indexOf(">>", start) : name.indexOf('\u00bb', start);
		return start > 0 && end > start ? name.substring(start, end).trim() : null;
	}
}
