/*
 * Holds an anchor name and builds HTML-style anchor tags from it.
 */
package app.diagram;

import java.util.Vector;

public class NamedAnchor extends NamedBase {
	private String anchorName;
	private Vector children = new Vector();

	public String getAnchorName() {
		return anchorName;
	}

	public void setAnchorName(String newAnchorName) {
		this.anchorName = newAnchorName;
	}

	/**
	 * Returns a new buffer with an empty anchor placed before the value. For example, name top and
	 * value Hi give <a name="top"></a>Hi.
	 */
	public StringBuffer wrap(StringBuffer value) {
		StringBuffer result = new StringBuffer();
		result.append(openTag());
		result.append(closeTag());
		result.append(value);
		return result;
	}

	public String openTag() {
		return new StringBuffer().append("<a name=\"").append(this.anchorName).append("\">").toString();
	}

	public String closeTag() {
		return "</a>";
	}
}
