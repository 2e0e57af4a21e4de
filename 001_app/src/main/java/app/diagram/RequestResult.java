/*
 * Carries a server answer: the boolean constructor leaves the message null, the string constructor
 * always means failure, and the value stays -1 until setValue changes it.
 */
package app.diagram;

/**
 * The answer of the team server to a request: success with an optional value, or an error
 * message.
 */
public class RequestResult {
	private final boolean success;
	private final String message;
	private int value = -1;

	public RequestResult(boolean success) {
		this.success = success;
		this.message = null;
	}

	public RequestResult(String message) {
		this.success = false;
		this.message = message;
	}

	public boolean isSuccess() {
		return success;
	}

	public String getMessage() {
		return message;
	}

	public int getValue() {
		return value;
	}

	public void setValue(int value) {
		this.value = value;
	}
}
