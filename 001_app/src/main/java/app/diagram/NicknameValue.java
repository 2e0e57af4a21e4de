/*
 * Mutable holder that pairs a nickname value's id with its display text; both start as null and
 * change only through the setters.
 */
package app.diagram;

/**
 * One value of a nickname: an id and the text shown for it.
 */
public class NicknameValue {

	private String id;
	private String value;

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getValue() {
		return value;
	}

	public void setValue(String value) {
		this.value = value;
	}
}
