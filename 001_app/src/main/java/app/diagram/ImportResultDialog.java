/*
 * Lists each log message as "[level] description" in a scrolling list inside a 500 by 300 dialog
 * owned by the component's window. The callback is called after the dialog is shown. The dialog is
 * returned so that callers can close it.
 */
package app.diagram;

import java.awt.Component;
import java.awt.Window;
import javax.swing.DefaultListModel;
import javax.swing.JDialog;
import javax.swing.JList;
import javax.swing.JScrollPane;
import javax.swing.SwingUtilities;

/**
 * Shows the log of a finished import, one line per entry, then tells the callback.
 */
public class ImportResultDialog
{
    public static JDialog show(Component component, MessageLog log, ImportCallback callback, Object project, String name, String title)
    {
        DefaultListModel lines = new DefaultListModel();
        LogMessage[] messages = log.getMessages();
        for (int i = 0; i < messages.length; i++)
        {
            LogEntry entry = new LogEntry(messages[i]);
            lines.addElement("[" + entry.getLevelAsString() + "] " + entry.getDescription());
        }
        // A null component gives a dialog with no owner, and setLocationRelativeTo(null) then
        // centres it on the screen.
        Window owner = component == null ? null : SwingUtilities.getWindowAncestor(component);
        JDialog dialog = new JDialog(owner, title);
        dialog.setName(name);
        dialog.getContentPane().add(new JScrollPane(new JList(lines)));
        dialog.setSize(500, 300);
        dialog.setLocationRelativeTo(component);
        // The dialog is modeless, so this returns at once and the callback runs while the dialog
        // is still open.
        dialog.setVisible(true);
        if (callback != null)
            callback.importFinished(log);
        return dialog;
    }
}
