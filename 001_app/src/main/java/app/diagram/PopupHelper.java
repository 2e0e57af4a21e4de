/*
 * Wraps a fixed array of Swing actions. appliesTo decides whether the items should be offered at
 * all, and addItems then places up to max of them into a popup menu with translated labels.
 */
package app.diagram;

import java.awt.Point;

import javax.swing.Action;
import javax.swing.JPopupMenu;

/**
 * The general items of a text area's popup menu, such as cut, copy and paste.
 */
class PopupHelper {
  private final Action[] actions;

  PopupHelper(Action[] actions) {
    this.actions = actions;
  }

  /** Whether any of the items can be used at the point. */
  boolean appliesTo(Point point) {
    // The answer depends only on whether at least one action is enabled. An empty array gives
    // false.
    for (int i = 0; i < actions.length; i++) {
      if (actions[i].isEnabled()) {
        return true;
      }
    }
    return false;
  }

  /** Adds at most max of the items, each shown by the first word of its action's name ("cut-to-clipboard" as "Cut"). */
  void addItems(JPopupMenu popup, int x, int y, int max) {
    for (int i = 0; i < actions.length && i < max; i++) {
      // Only the part before the first "-" is kept, and its first letter is upper-cased before the
      // Messages lookup. A null name becomes "null", and then "Null". An empty name would throw at
      // charAt(0).
      String name = String.valueOf(actions[i].getValue(Action.NAME)).split("-")[0];
      popup.add(actions[i]).setText(Messages.getInstance().get(Character.toUpperCase(name.charAt(0)) + name.substring(1)));
    }
  }
}
