/*
 * Hands out one shared instance, created on the first getInstance call.
 */
package app.diagram;

public class ClassWrapper extends ModelWrapper {
	private static ClassWrapper instance;

	public static ClassWrapper getInstance() {
		if (instance == null) {
			instance = new ClassWrapper();
		}
		return instance;
	}
}
