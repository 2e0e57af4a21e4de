/*
 * Builds the status text of an item container from a message, an optional category and a read-only
 * tag, and replaces whatever status the container showed before.
 */
package app.diagram;

/** Posts editor messages to the status line of an item container. */
class EditorMessages {
    static void post(ItemContainer container, boolean editable, Object source, String message, String category, EditorContext context) {
        container.setStatus(format(editable, category, message));
    }

    /** A level of 1 marks a warning, 2 and above an error. */
    static void postWithLevel(ItemContainer container, boolean editable, String category, String message, int level, EditorContext context) {
        // A level of 0 or below adds no prefix, so the category stands alone; for example, level 1
        // with category "Parse" gives "Warning Parse: " before the message.
        String prefix = level >= 2 ? "Error" : level == 1 ? "Warning" : null;
        container.setStatus(format(editable, prefix == null ? category : prefix + " " + category, message));
    }

    private static String format(boolean editable, String category, String message) {
        // A null category leaves the message bare, with no colon in front of it.
        String text = category == null ? message : category + ": " + message;
        return editable ? text : "[" + Messages.getInstance().getString("read-only") + "] " + text;
    }
}
