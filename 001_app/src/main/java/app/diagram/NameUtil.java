/*
 * Compares two names for equality, with null handled on either side.
 */
package app.diagram;

final class NameUtil {

	/** Equal names; two missing names count as the same. */
	static boolean sameName(String a, String b) {
		return a == null ? b == null : a.equals(b);
	}
}
