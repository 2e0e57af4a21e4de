/*
 * Immutable pair of message text and numeric type, both fixed at construction and only read back.
 */
package app.diagram;

/**
 * A message for the message pane: type 2 tells of success, 4 of an error.
 */
public class StatusMessage {
  private final String message;
  private final int type;

  public StatusMessage(String message, int type) {
    this.message = message;
    this.type = type;
  }

  public String getMessage() {
    return message;
  }

  public int getType() {
    return type;
  }
}
