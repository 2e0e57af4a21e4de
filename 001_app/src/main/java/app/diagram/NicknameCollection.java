/*
 * Collects the nicknames of a diagram; the diagram stays null until set.
 */
package app.diagram;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * The nicknames of one diagram.
 */
public class NicknameCollection {

	private Diagram diagram;
	private final List nicknames = new ArrayList();

	public Diagram getDiagram() {
		return diagram;
	}

	public void setDiagram(Diagram diagram) {
		this.diagram = diagram;
	}

	public void add(Nickname nickname) {
		nicknames.add(nickname);
	}

	/** With copy, the iterator runs over a copy of the nicknames. */
	public Iterator nicknameIterator(boolean copy) {
		// A copy lets the list change during iteration; the live iterator fails fast on concurrent
		// changes.
		return (copy ? new ArrayList(nicknames) : nicknames).iterator();
	}
}
