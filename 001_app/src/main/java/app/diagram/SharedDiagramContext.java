/*
 * Fetches a shared value lazily from one provider set for the whole class. Each instance caches
 * the first non-null result; while nothing is cached, every call asks the provider again.
 */
package app.diagram;

public class SharedDiagramContext {
	private static SharedValueProvider provider;

	public static void setProvider(SharedValueProvider provider) {
		SharedDiagramContext.provider = provider;
	}

	private SharedValue cachedValue = null;

	public SharedValue getValue() {
		if (cachedValue == null) {
			if (provider != null) {
				cachedValue = provider.get();
			}
		}
		return cachedValue;
	}
}
