/*
 * Passes straight through to ImportResultDialog.show, which shows the log and then tells the
 * callback.
 */
package app.diagram;

import java.awt.Component;

/**
 * Shows the log of a finished import.
 */
public class ImportLogPresenter
{
    public static void showLog(Component component, MessageLog log, ImportCallback callback, ViewPanel project, String name, String title)
    {
        ImportResultDialog.show(component, log, callback, project, name, title);
    }
}
