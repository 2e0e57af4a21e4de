/*
 * Throws IllegalStateException when given null, so a layout stops at the first missing value.
 */
package app.diagram;

/**
 * Checks that a layout works on values that exist.
 */
final class Asserts {

	static void check(Object value) {
		if (value == null)
			throw new IllegalStateException("missing layout value");
	}
}
