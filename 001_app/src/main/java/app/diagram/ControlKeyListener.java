/*
 * Tracks one text area at a time and resets its cursor when Control is released.
 */
package app.diagram;

import java.awt.AWTEvent;
import java.awt.Cursor;
import java.awt.event.AWTEventListener;
import java.awt.event.KeyEvent;

import javax.swing.JTextArea;

/**
 * While the mouse is over a text area, releasing Control there gives it back its default cursor.
 */
class ControlKeyListener implements AWTEventListener {
  private JTextArea area;

  void attach(JTextArea textArea) {
    area = textArea;
  }

  void detach(JTextArea textArea) {
    // Only the current area is cleared, so detaching an older area leaves a newer one attached.
    if (area == textArea) {
      area = null;
    }
  }

  public void eventDispatched(AWTEvent event) {
    // Only key events may reach this listener; any other event makes the cast throw
    // ClassCastException.
    KeyEvent e = (KeyEvent) event;
    if (area != null && e.getID() == KeyEvent.KEY_RELEASED && e.getKeyCode() == KeyEvent.VK_CONTROL) {
      area.setCursor(Cursor.getDefaultCursor());
    }
  }
}
