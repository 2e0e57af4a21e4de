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
    for (int i = 0; i < actions.length; i++) {
      if (actions[i].isEnabled()) {
        return true;
      }
    }
    return false;
  }

  /** Adds at most max of the items. */
  void addItems(JPopupMenu popup, int x, int y, int max) {
    for (int i = 0; i < actions.length && i < max; i++) {
      popup.add(actions[i]);
    }
  }
}
