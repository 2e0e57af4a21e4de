/*
 * Binds Enter and Escape on the text pane while it has focus. Subclasses decide whether text may
 * be applied, what applying does and how editing ends. They can report both events to the
 * listeners added here through notifyTextApplied and notifyEditFinished.
 */
package app.diagram;

import java.awt.Component;
import java.awt.event.ActionEvent;
import java.beans.PropertyChangeListener;
import java.beans.PropertyChangeSupport;

import javax.swing.AbstractAction;
import javax.swing.JComponent;
import javax.swing.JTextPane;
import javax.swing.KeyStroke;

/**
 * Edits text in place in a text pane: Enter applies the text and finishes, Escape finishes.
 * Listeners hear "textApplied" and "editFinished".
 */
abstract class BaseEditorAdapter {
    protected final Editor baseEditor;
    protected final JTextPane textComponent;
    private final PropertyChangeSupport listeners = new PropertyChangeSupport(this);

    protected BaseEditorAdapter(Editor baseEditor, JTextPane textComponent) {
        this.baseEditor = baseEditor;
        this.textComponent = textComponent;
        textComponent.getInputMap(JComponent.WHEN_FOCUSED).put(KeyStroke.getKeyStroke("ENTER"), "applyText");
        textComponent.getActionMap().put("applyText", new AbstractAction() {
            public void actionPerformed(ActionEvent e) {
                // A read-only editor still finishes on Enter; only the apply step is skipped.
                if (isEditable()) {
                    applyText(BaseEditorAdapter.this.textComponent.getText());
                }
                finishEdit();
            }
        });
        textComponent.getInputMap(JComponent.WHEN_FOCUSED).put(KeyStroke.getKeyStroke("ESCAPE"), "finishEdit");
        textComponent.getActionMap().put("finishEdit", new AbstractAction() {
            public void actionPerformed(ActionEvent e) {
                finishEdit();
            }
        });
    }

    void addPropertyChangeListener(PropertyChangeListener listener) {
        listeners.addPropertyChangeListener(listener);
    }

    protected void notifyTextApplied(String text) {
        // With null as the old value, PropertyChangeSupport always fires the event, even when the
        // text is empty.
        listeners.firePropertyChange("textApplied", null, text);
    }

    protected void notifyEditFinished() {
        // Old false and new true always differ, so every call fires.
        listeners.firePropertyChange("editFinished", false, true);
    }

    public abstract boolean isEditable();

    public abstract void applyText(String text);

    public abstract void setDepth(int depth);

    public abstract Component getComponent();

    public abstract void finishEdit();
}
