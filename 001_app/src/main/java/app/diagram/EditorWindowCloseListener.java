/*
 * When the window is asked to close, calls close on the editor given at construction. Other window
 * events keep WindowAdapter's empty behaviour.
 */
package app.diagram;

import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

final class EditorWindowCloseListener extends WindowAdapter
{

    EditorWindowCloseListener(DiagramEditor2 diagrameditor2)
    {
        diagrameditor = diagrameditor2;
    }

    public void windowClosing(WindowEvent windowevent)
    {
        diagrameditor.close();
    }

    private final DiagramEditor2 diagrameditor;
}
