/*
 * Keeps one shared, eagerly created list of status messages; post appends in arrival order and
 * getMessages hands back that same list, so it reflects later posts.
 */
package app.diagram;

import java.util.ArrayList;
import java.util.List;

/**
 * The messages posted for the user, in order.
 */
public class MessageCenter {
  private static final MessageCenter instance = new MessageCenter();
  private final List messages = new ArrayList();

  public static MessageCenter getInstance() {
    return instance;
  }

  public void post(StatusMessage message) {
    messages.add(message);
  }

  public List getMessages() {
    return messages;
  }
}
