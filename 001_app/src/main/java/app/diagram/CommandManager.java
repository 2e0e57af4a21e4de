/*
 * Keeps one undo history per diagram editor in a weak map, creating it on first request with its
 * limit taken from the options. execute applies a display option command to the editor's options
 * and then repaints the editor.
 */
package app.diagram;

import java.util.Map;
import java.util.WeakHashMap;

import javax.swing.undo.UndoManager;

/**
 * Runs the undoable commands of the diagram editors; each editor has its own history.
 */
public class CommandManager {
    /**
     * Weak keys let an editor's history be dropped once nothing else refers to the editor.
     */
    private static final Map histories = new WeakHashMap();

    public static UndoManager getModel(DiagramEditor diagram) {
        UndoManager history = (UndoManager) histories.get(diagram);
        if (history == null) {
            history = new UndoManager();
            // The limit is read from the "editor.undoLimit" option, with 100 passed as its
            // default.
            history.setLimit(OptionsController.getInstance().getInt("editor.undoLimit", 100));
            histories.put(diagram, history);
        }
        return history;
    }

    /** Sets the editor's display option property to the value and shows the change. */
    public static void execute(DiagramEditor diagram, EditCommand command, OptionValue value, String property, Class type) {
        command.perform(diagram.getOptions(), property, value.getValue());
        diagram.repaint();
    }
}
