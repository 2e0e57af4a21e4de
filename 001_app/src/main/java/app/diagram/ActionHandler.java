/*
 * Keeps an ordered list of editor records, plus the record made current after a delete, an enabled
 * flag, the host component and a Finder for neighbours outside the list. getPreviousRecord and
 * getNextRecord answer from the list's order. performDelete removes a record and makes the given
 * next or previous neighbour current. canDelete allows a delete only while the handler is enabled
 * and only for a record the list holds.
 */
package app.diagram;

import java.util.ArrayList;
import java.util.List;

import javax.swing.JComponent;

/**
 * Handles the actions on a list of records shown by a host component. Neighbours not in the list
 * are looked up through the finder.
 */
public class ActionHandler {
    private final ActionContext context;
    private final List<EditorState> records = new ArrayList<EditorState>();
    private boolean enabled = true;
    private JComponent host;
    /** Without another source of records, no neighbour is found outside the list. */
    private Finder finder = new Finder() {
        public LookupResult findPrevious(EditorState state, JComponent component) {
            return null;
        }

        public LookupResult findNext(EditorState state, JComponent component) {
            return null;
        }
    };
    /**
     * Null until a delete succeeds. It then holds the neighbour that took the deleted record's
     * place, or null when both neighbours given were null.
     */
    private EditorState current;

    public ActionHandler(ActionContext context) {
        this.context = context;
    }

    public boolean canDelete(EditorState editorState, JComponent component, ActionContext context) {
        return isEnabled() && records.contains(editorState);
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    List<EditorState> getRecords() {
        return records;
    }

    EditorState getCurrent() {
        return current;
    }

    void setHost(JComponent host) {
        this.host = host;
    }

    Host getHost() {
        // Returns a new Host on each call, but each one reads the handler's host field, so a later
        // setHost shows through it.
        return new Host();
    }

    Finder getFinder() {
        return finder;
    }

    EditorState getPreviousRecord(EditorState state) {
        // indexOf finds the first equal record. Index 0 and a record not in the list (-1) both
        // give null.
        int i = records.indexOf(state);
        return i > 0 ? records.get(i - 1) : null;
    }

    EditorState getNextRecord(EditorState state) {
        int i = records.indexOf(state);
        // With records [a, b, c], b gives c, while c as the last record and an unknown record
        // (index -1, rejected by i >= 0) both give null.
        return i >= 0 && i + 1 < records.size() ? records.get(i + 1) : null;
    }

    /** Removes the record and moves to the next one, else the previous one. */
    boolean performDelete(EditorState state, EditorState previous, EditorState next) {
        // A record not in the list leaves current unchanged and returns false. The neighbours come
        // from the caller and are not checked against the list.
        if (!records.remove(state)) {
            return false;
        }
        current = next != null ? next : previous;
        return true;
    }

    /** The component that shows the records. */
    class Host {
        JComponent getComponent() {
            return host;
        }
    }

    /** Looks up the records beside one that the list does not hold. */
    interface Finder {
        LookupResult findPrevious(EditorState state, JComponent component);

        LookupResult findNext(EditorState state, JComponent component);
    }
}
