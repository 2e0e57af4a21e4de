/*
 * Keeps a text area's content in step with a model element and records each change as an edit.
 * Document insertions and removals first add or delete reference links in the model for the
 * references parsed from the changed text. They then pass to recordChange, which writes the new
 * text to the target and hands an edit to the executor. Key presses end edit merging and cancel
 * the pending edit on navigation. For Delete and Backspace they also fix the caret used as the old
 * position of the next removal.
 */
package app.diagram;

import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.util.Iterator;

import javax.swing.JTextArea;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;

/**
 * Synchronisiert den Inhalt eines JTextAreas mit dem Modell und zeichnet
 * Änderungen als Edits auf.
 */
public class CodeEditorSync implements KeyListener, DocumentListener {

    private final ModelEditor editor;
    private final EditorState viewSet;
    private final JTextArea textArea;
    private final EditContext editContext;
    private final ModelElementRef syncTarget;
    /**
     * Text after the last recorded change; recordChange compares against it and passes it to each
     * edit as the old text.
     */
    private String previousText;

    /**
     * Caret after the last recorded change, which is also the old caret of a removal; keyPressed
     * overwrites it with the caret before a Delete or Backspace takes effect.
     */
    private int previousCaret;

    private final EditExecutor executor;
    private final String label;

    /**
     * While true, recordChange only moves the baseline to the current text and caret, so changes
     * made then are neither written to the target nor recorded.
     */
    private boolean suspended = false;

    /**
     * Letztes (cancellable) Edit. Wird gecancelt, wenn eine Navigationstaste
     * im TextArea gedrückt wird.
     */
    private CancellableEdit pendingEdit;

    /**
     * Edit, mit dem direkt hintereinander ausgeführte Änderungen
     * zusammengefasst werden.
     */
    private CodeChangeEdit mergeableEdit;

    /**
     * Takes the current text and caret as the starting baseline, so only later changes are
     * recorded, and registers itself only as a key listener on the text area.
     */
    public CodeEditorSync(ModelEditor editor, EditorState viewSet, JTextArea textArea,
            EditContext editContext,
            ModelElementRef syncTarget, EditExecutor executor, String label) {
        this.editor = editor;
        this.viewSet = viewSet;
        this.textArea = textArea;
        this.editContext = editContext;
        this.syncTarget = syncTarget;
        this.previousText = textArea.getText();
        this.previousCaret = textArea.getCaretPosition();
        this.executor = executor;
        this.label = label;
        textArea.addKeyListener(this);
    }

    public void suspend() {
        this.suspended = true;
    }

    public void resume() {
        this.suspended = false;
    }

    /**
     * The reference is cleared after cancelling, so a second call does nothing until the executor
     * returns a new cancellable edit.
     */
    public void cancelPending() {
        if (pendingEdit != null) {
            pendingEdit.cancel();
            pendingEdit = null;
        }
    }

    public void keyPressed(KeyEvent e) {
        // Any key event ends merging, so only a removal and an insert with no key event between
        // them collapse into one edit.
        mergeableEdit = null;
        int vk = e.getKeyCode();
        if (pendingEdit != null) {
            // Navigationstaste gedrückt?
            if (vk == KeyEvent.VK_UP || vk == KeyEvent.VK_DOWN
                    || vk == KeyEvent.VK_LEFT || vk == KeyEvent.VK_RIGHT
                    || vk == KeyEvent.VK_HOME || vk == KeyEvent.VK_END
                    || vk == KeyEvent.VK_PAGE_UP || vk == KeyEvent.VK_PAGE_DOWN) {
                cancelPending();
            }
        }

        if (vk == KeyEvent.VK_DELETE || vk == KeyEvent.VK_BACK_SPACE) {
            // Keeps the caret from before the deletion for removeUpdate, e.g. Backspace at caret 5
            // records old caret 5 and, from the removal offset, new caret 4.
            this.previousCaret = textArea.getCaretPosition();
        }
    }

    public void keyReleased(KeyEvent e) {
        mergeableEdit = null;
    }

    public void keyTyped(KeyEvent e) {
        mergeableEdit = null;
    }

    public void changedUpdate(DocumentEvent e) {
    }

    public void insertUpdate(DocumentEvent e) {
        ModelElement2 model = ModelEditor.modelOf(editor);
        // setup GUID links
        if (model != null) {
            try {

                // Only the inserted range, widened to a reference it opens or closes, is parsed, so
                // references already in the text get no second link and a reference typed key by
                // key is linked as a pasted one.
                ParsedReference references[] = GlossaryTermFormatter.parseReferences(insertedReferenceText(e));
                // A null result counts as no references.
                int count = references == null ? 0 : references.length;
                if (count > 0) {
                    ModelRepository rep = editor.getRepository();
                    ModelScope filter = editor.getScope();
                    for (int i = 0; i < count; i++) {
                        ParsedReference pref = references[i];
                        // Invalid, unresolvable and Step references are skipped, as is a model
                        // without a references collection; each remaining reference gets one new
                        // link.
                        if (!pref.valid) {
                            continue;
                        }
                        ModelElement3 reffedElem = GlossaryTermFormatter.resolveElement(pref.text, rep, filter);
                        if (reffedElem == null) {
                            continue;
                        }
                        // Nicht für Steps
                        if ("Step".equals(reffedElem.getModelType())) {
                            continue;
                        }
                        // Referenzlink anlegen
                        ElementList referenceList = model.getModelPropertyAsMetaModelElementCollection("references");
                        if (referenceList == null) {
                            continue;
                        }
                        // The link stores the element's generated id as its name and the raw
                        // reference text; removeUpdate later looks links up by name.
                        String guid = new IdGenerator().getId(reffedElem);
                        String reftext = pref.text;
                        Reference ref = (Reference) rep.createElement("Reference");
                        ref.setName(guid);
                        ref.setReferenceText(reftext);
                        ref.setType(5);
                        referenceList.add(ref);
                    }
                }
            } catch (Throwable ex) {
                // A failure while linking is only logged, so the text change below is still
                // recorded.
                Logger.log(ex);
            }
        }
        // For an insert the old caret is the insertion offset and the new one its end, e.g.
        // pasting 3 characters at 10 records 10 to 13; merge true lets it join a preceding
        // removal.
        recordChange(e.getOffset(), e.getOffset() + e.getLength(), true);
    }

    /** The inserted text, from a '[' before it left open up to a ']' after it that closes it. */
    private static String insertedReferenceText(DocumentEvent e) throws javax.swing.text.BadLocationException {
        // Example: in "a [Fo]" with "o" inserted at 4, the '[' at 2 is still open, so start
        // becomes 2; the ']' at 5 closes it with no '[' in between, so end becomes 6, giving
        // "[Fo]".
        String text = e.getDocument().getText(0, e.getDocument().getLength());
        int start = e.getOffset();
        int end = start + e.getLength();
        int open = text.lastIndexOf('[', start - 1);
        // Widens back only when the nearest '[' before the insertion has no ']' after it and the
        // inserted text does not itself begin with '['.
        if (open >= 0 && text.lastIndexOf(']', start - 1) < open && text.indexOf('[', start) != start) {
            start = open;
        }
        int close = text.indexOf(']', end);
        int next = text.indexOf('[', end);
        // Widens forward only when a ']' follows with no '[' before it and the text up to the end
        // of the insertion leaves a '[' open.
        if (close >= 0 && (next < 0 || next > close) && text.lastIndexOf(']', end - 1) < text.lastIndexOf('[', end - 1)) {
            end = close + 1;
        }
        return text.substring(start, end);
    }

    public void removeUpdate(DocumentEvent e) {
        ModelElement2 model = ModelEditor.modelOf(editor);
        // Referenzlinks zu entfernten Referenzen löschen
        if (model != null) {
            try {
                if (e.getDocument() instanceof CodeDocument) {
                    CodeDocument cd = (CodeDocument) e.getDocument();
                    // The removed text is only available when the document's last recorded removal
                    // matches this event's offset and length; otherwise no links are touched.
                    if (e.getOffset() == cd.getLastRemoveOffset() && e.getLength() == cd.getLastRemoveLength()) {
                        String refrencesStr = cd.getLastRemovedText();

                        ParsedReference references[] = GlossaryTermFormatter.parseReferences(refrencesStr);
                        int count = references == null ? 0 : references.length;
                        if (count > 0) {
                            ModelRepository rep = editor.getRepository();
                            ModelScope filter = editor.getScope();
                            for (int i = 0; i < count; i++) {
                                ParsedReference pref = references[i];
                                if (!pref.valid) {
                                    continue;
                                }
                                ModelElement3 reffedElem = GlossaryTermFormatter.resolveElement(pref.text, rep, filter);
                                if (reffedElem == null) {
                                    continue;
                                }
                                // Nicht für Steps
                                if ("Step".equals(reffedElem.getModelType())) {
                                    continue;
                                }
                                // Referenzlink löschen
                                ElementList referenceList = model.getModelPropertyAsMetaModelElementCollection("references");
                                if (referenceList == null) {
                                    continue;
                                }
                                // Deletes only the first link whose normalized name equals the
                                // element's id, so each removed reference takes away at most one
                                // link.
                                for (Iterator iter = referenceList.iterator(); iter.hasNext();) {
                                    Reference ref = (Reference) iter.next();
                                    String guid = ModelNameUtil.normalize(ref.getName());
                                    if (reffedElem.getId().equals(guid)) {
                                        ref.delete(null);
                                        break;
                                    }
                                }
                            }
                        }
                    }
                }
            } catch (Throwable ex) {
                Logger.log(ex);
            }
        }
        // The old caret is previousCaret, which keyPressed sets for Delete and Backspace, and the
        // new one is the removal offset; merge false makes this edit a candidate for a following
        // insert to merge into.
        recordChange(previousCaret, e.getOffset(), false);

    }

    /**
     * Synchronized; per call it updates the baseline, writes the text to the target and builds one
     * CodeChangeEdit.
     */
    private synchronized void recordChange(int oldCaret, int newCaret, boolean merge) {
        if (!ModelEditor.isSyncEnabled(editor)) {
            return;
        }
        if (suspended) {
            previousText = textArea.getText();
            previousCaret = textArea.getCaretPosition();
            return;
        }
        String newText = textArea.getText();
        String oldText = previousText;
        // Test, ob sich wirklich nichts geändert hat
        if (newText.equals(oldText) && newCaret == oldCaret) {
            return;
        }
        previousText = newText;
        previousCaret = newCaret;

        // The text area is matched by identity against the view's three areas; any other area is
        // written as source text.
        if (viewSet.sourceArea == textArea) {
            syncTarget.setSourceText(newText);
        } else if (viewSet.descriptionArea == textArea) {
            syncTarget.setDescriptionText(newText);
        } else if (viewSet.notesArea == textArea) {
            syncTarget.setNotesText(newText);
        } else {
            syncTarget.setSourceText(newText);
        }

        CodeChangeEdit task = new CodeChangeEdit(editContext, viewSet, textArea, syncTarget, oldText, oldCaret, newText, newCaret, merge, label);
        // A removal is executed and, if no merge candidate is held, kept as one; an insert that
        // follows with no key event in between is merged into it and not executed on its own.
        if (!merge) {
            if (mergeableEdit == null) {
                // merge nicht mögliches Edit aufmerken
                mergeableEdit = task;
            }
        } else {
            if (mergeableEdit != null) {
                // aktuellen Task mit vorherigem mergen
                mergeableEdit.mergeWith(task);
                mergeableEdit = null;
                return;
            }
            mergeableEdit = null;
        }
        // Only an edit the executor returns as cancellable becomes the pending edit that
        // navigation keys cancel; otherwise the previous pending edit stays.
        EditTask newTask = executor.execute(task);
        if (newTask instanceof CancellableEdit) {
            pendingEdit = (CancellableEdit) newTask;
        }
    }
}
