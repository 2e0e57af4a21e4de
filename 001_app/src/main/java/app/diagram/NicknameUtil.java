/*
 * Reads and writes an element's two nicknames through its namespaced getNickname and setNickname.
 * The primary nickname uses the default namespace and the alternate uses the ALTERNATE namespace;
 * the two values are stored independently.
 */
package app.diagram;

/**
 * The primary nickname of an element lives in the default namespace, the alternate one in the
 * namespace "alternate".
 */
final class NicknameUtil {
	static final String ALTERNATE = "alternate";

	static String getPrimaryNickname(ModelElement2 element) {
		return element.getNickname("");
	}

	static void setPrimaryNickname(ModelElement2 element, String nickname) {
		element.setNickname("", nickname);
	}

	/** With fallback, an element without an alternate nickname gives its primary one. */
	static String getAlternateNickname(ModelElement2 element, boolean fallback) {
		String nickname = element.getNickname(ALTERNATE);
		// Only a null alternate falls back. An alternate set to any other value, including an
		// empty string, is returned as it is, and without fallback a missing alternate comes back
		// as null.
		return nickname == null && fallback ? getPrimaryNickname(element) : nickname;
	}

	static void setAlternateNickname(ModelElement2 element, String nickname) {
		element.setNickname(ALTERNATE, nickname);
	}
}
