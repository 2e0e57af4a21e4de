/*
 * Immutable data that a dragged palette button carries. The preferred size is kept as text and
 * parsed again on each call.
 */
package app.diagram;

import java.awt.Dimension;

/**
 * What a dragged shape button carries: the palette tool's name, its text, its icon resource and
 * the preferred size of the new shape ("width,height").
 */
public class ShapeButtonInfo {
	private final String name;
	private final String text;
	private final String resName;
	private final String preferredSize;

	public ShapeButtonInfo(String name, String text, String resName, String preferredSize) {
		this.name = name;
		this.text = text;
		this.resName = resName;
		this.preferredSize = preferredSize;
	}

	public String getName() {
		return name;
	}

	public String getText() {
		return text;
	}

	public String getResName() {
		return resName;
	}

	/** Null when no size was given. */
	public Dimension getPreferredSize() {
		if (preferredSize == null)
			return null;
		// For example, "120, 80" splits into "120" and " 80", which are trimmed and become a 120
		// by 80 dimension. A value with no comma, or with a part that is not a number, throws.
		String[] parts = preferredSize.split(",");
		return new Dimension(Integer.parseInt(parts[0].trim()), Integer.parseInt(parts[1].trim()));
	}
}
