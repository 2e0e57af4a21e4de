/*
 * On each action, opens a new EditorDialog for the editor's current document, with the frame as
 * parent. The document is fetched at click time, not when the listener is built.
 */
package app.diagram;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JFrame;

final class ShowEditorDialogListener implements ActionListener
{
    private final JFrame frame;
    private final DiagramEditor2 editor;

    ShowEditorDialogListener(JFrame jframe, DiagramEditor2 diagrameditor2)
    {
        frame = jframe;
        editor = diagrameditor2;
    }

    public void actionPerformed(ActionEvent actionevent)
    {
        DialogLauncher.launch(frame, new EditorDialog(editor.getDocument())).display();
    }
}
