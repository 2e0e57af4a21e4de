/*
 * An immutable record of one team-server revision: its number, the user name, the time in
 * milliseconds as RevisionChange.read parses it, and the comment.
 */
package app.diagram;

/**
 * A revision of a project on the team server.
 */
public class RevisionInfo {
	private final int number;
	private final String userName;
	private final long timestamp;
	private final String comment;

	public RevisionInfo(int number, String userName, long timestamp, String comment) {
		this.number = number;
		this.userName = userName;
		this.timestamp = timestamp;
		this.comment = comment;
	}

	public int getNumber() {
		return number;
	}

	public String getUserName() {
		return userName;
	}

	public long getTimestamp() {
		return timestamp;
	}

	public String getComment() {
		return comment;
	}
}
