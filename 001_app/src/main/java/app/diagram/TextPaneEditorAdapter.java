/*
 * Adapts an Editor to the base editor adapter for a text pane. Editability, depth, view and
 * closing are delegated to the editor passed as proxy. Applying text and finishing an edit also
 * call the base-class notify step, and only after the editor has acted.
 */
package app.diagram;

import java.awt.Component;

import javax.swing.JTextPane;

class TextPaneEditorAdapter extends BaseEditorAdapter
{

    protected TextPaneEditorAdapter(Editor editorProxy, Editor baseEditor, JTextPane textComponent)
    {
        super(baseEditor, textComponent);
        this.editor = editorProxy;
    }

    public boolean isEditable()
    {
        return Editor.isEditable(editor);
    }

    public void applyText(String string)
    {
        editor.updateText(string);
        notifyTextApplied(string);
    }

    public void setDepth(int n)
    {
        editor.setDepth(n);
    }

    public Component getComponent()
    {
        return editor.getView();
    }

    public void finishEdit()
    {
        editor.close();
        notifyEditFinished();
    }

    private final Editor editor;
}
