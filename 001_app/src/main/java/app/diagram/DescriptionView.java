/*
 * A text area whose only setting is that editing is turned off.
 */
package app.diagram;

import javax.swing.JTextArea;

/**
 * Shows the descriptions of model elements as read-only text.
 */
class DescriptionView extends JTextArea {
  DescriptionView() {
    setEditable(false);
  }
}
