/*
 * Holds, unchanged, the path naming the file where the referenced element is kept.
 */
package app.diagram;

/**
 * A reference to an element kept in another project file.
 */
public class ExternalReference {
	private final String path;

	public ExternalReference(String path) {
		this.path = path;
	}

	public String getPath() {
		return path;
	}
}
