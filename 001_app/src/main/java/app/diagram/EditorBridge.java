/*
 * Hands out EditorPanel editors over one ItemContainer and forwards enable, visibility, message
 * and status requests to that container or to EditorMessages. The container, editable flag and
 * context are fixed at construction and passed along unchanged on every call.
 */
package app.diagram;

public class EditorBridge
    implements InPlaceEditorFactory {

    public EditorBridge(ItemContainer c, boolean b, EditorContext ec) {
        container = c;
        editable = b;
        context = ec;
    }

    /**
     * Builds a new panel on each call; all of them share this bridge's container and context.
     */
    public Editor createEditor() {
        return new EditorPanel(container, context);
    }

    /**
     * A null item array does nothing, and items that are not Toggleable are skipped.
     */
    public void setAllEnabled(boolean b) {
        Object items[] = container.getItems();
        if (items != null) {
            Object itemArray[] = items;
            int i = itemArray.length;
            for (int j = 0; j < i; j++) {
                Object obj = itemArray[j];
                if (obj instanceof Toggleable)
                    ((Toggleable) obj).setEnabled(b);
            }
        }
    }

    /**
     * Same walk as setAllEnabled, changing visibility instead.
     */
    public void setAllVisible(boolean b) {
        Object items[] = container.getItems();
        if (items != null) {
            Object itemArray[] = items;
            int i = itemArray.length;
            for (int j = 0; j < i; j++) {
                Object obj = itemArray[j];
                if (obj instanceof Toggleable)
                    ((Toggleable) obj).setVisible(b);
            }
        }
    }

    /**
     * Passes the strings to EditorMessages.post as s1 then s, with null in the slot before them;
     * postMessageWithLevel keeps s before s1.
     */
    public void postMessage(String s, String s1) {
        EditorMessages.post(container, editable, null, s1, s, context);
    }

    public void postMessageWithLevel(String s, String s1, int i) {
        EditorMessages.postWithLevel(container, editable, s, s1, i, context);
    }

    public void clearStatus() {
        container.setStatus("");
    }

    private final ItemContainer container;
    private final EditorContext context;
    private final boolean editable;
}
