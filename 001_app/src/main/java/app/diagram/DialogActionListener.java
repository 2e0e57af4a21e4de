/*
 * Forwards every action event to the dialog's performAction without looking at the event, so any
 * control it is attached to triggers the same dialog action.
 */
package app.diagram;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class DialogActionListener implements ActionListener {

  final ReportDialog dialog;

  DialogActionListener(ReportDialog dialog) {

    this.dialog = dialog;

  }

  public void actionPerformed(ActionEvent e) {

    dialog.performAction();

  }

}
