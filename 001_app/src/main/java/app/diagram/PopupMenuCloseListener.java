/*
 * Clears the mouse handler's popup-shown flag whenever its menu goes away. Neither becoming
 * visible nor anything else sets the flag here.
 */
package app.diagram;

import javax.swing.event.PopupMenuEvent;
import javax.swing.event.PopupMenuListener;

/**
 * Tells the mouse handler that its popup menu has closed.
 */
class PopupMenuCloseListener implements PopupMenuListener {
  private final TextAreaMouseHandler handler;

  PopupMenuCloseListener(TextAreaMouseHandler handler) {
    this.handler = handler;
  }

  public void popupMenuWillBecomeVisible(PopupMenuEvent e) {
  }

  /**
   * A cancelled menu also becomes invisible, so the flag may be cleared twice; setting false again
   * does no harm.
   */
  public void popupMenuWillBecomeInvisible(PopupMenuEvent e) {
    TextAreaMouseHandler.setPopupShown(handler, false);
  }

  public void popupMenuCanceled(PopupMenuEvent e) {
    TextAreaMouseHandler.setPopupShown(handler, false);
  }
}
