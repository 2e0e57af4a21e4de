/*
 * Carries the state of one run for actions: an editable flag fixed at construction, an optional
 * diagram view, an extension context, a list of added items and a text buffer that write appends
 * to. Items and text only grow, since nothing here removes them.
 */
package app.diagram;

import java.util.ArrayList;
import java.util.List;

/**
 * Where an action runs: whether its records may be edited; for a menu also the view it was opened
 * on, the extension context of the diagram and the items the actions add.
 */
public class ActionContext {
    private final boolean editable;
    private final StringBuffer text = new StringBuffer();
    /** The view a context menu was opened on; null outside a diagram. */
    final DiagramContext3 context;
    private Object extensionContext;
    private final List items = new ArrayList();

    public ActionContext(boolean editable) {
        // Passes no view, so getDiagram returns null for this form.
        this(null, editable);
    }

    public ActionContext(DiagramContext3 context, boolean editable) {
        this.editable = editable;
        this.context = context;
    }

    public Diagram getDiagram() {
        return context == null ? null : context.getDiagram();
    }

    public Object getExtensionContext() {
        return extensionContext;
    }

    public void setExtensionContext(Object extensionContext) {
        this.extensionContext = extensionContext;
    }

    public void add(ActionItem item) {
        items.add(item);
    }

    public List getItems() {
        // Returns the live list, not a copy, so callers see later additions and can change it.
        return items;
    }

    public boolean canEdit() {
        return editable;
    }

    /** Appends to the text that the context's writing actions produce. */
    public void write(String s) {
        text.append(s);
    }

    /**
     * Builds a new string from the buffer on each call: writes of "a" and then "b" give "ab".
     */
    public String getText() {
        return text.toString();
    }
}
