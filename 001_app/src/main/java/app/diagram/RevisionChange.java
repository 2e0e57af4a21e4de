/*
 * Pairs a RevisionInfo with the text of the elements it changed, and parses a tab-separated
 * listing into such pairs.
 */
package app.diagram;

/**
 * A revision with the elements it changed.
 */
public class RevisionChange {
	private final RevisionInfo revision;
	private final String elements;

	public RevisionChange(RevisionInfo revision, String elements) {
		this.revision = revision;
		this.elements = elements;
	}

	public RevisionInfo getRevision() {
		return revision;
	}

	public String getElements() {
		return elements;
	}

	/**
	 * Reads one revision a line: number, user, time in milliseconds, comment and changed elements,
	 * separated by tabs.
	 */
	public static RevisionChange[] read(java.io.BufferedReader reader) throws java.io.IOException {
		java.util.List list = new java.util.ArrayList();
		String line;
		while ((line = reader.readLine()) != null) {
			// The -1 limit keeps trailing empty fields, so a line with no changed elements still
			// splits into five: "3\tu\t0\tfix\t" gives five fields, the last one empty.
			String[] f = line.split("\t", -1);
			// Lines with any other field count are skipped; a number or time that is not numeric
			// throws NumberFormatException and ends the read.
			if (f.length == 5) {
				list.add(new RevisionChange(new RevisionInfo(Integer.parseInt(f[0]), f[1], Long.parseLong(f[2]), f[3]), f[4]));
			}
		}
		return (RevisionChange[]) list.toArray(new RevisionChange[list.size()]);
	}
}
