/*
 * Either merges a code change into the latest history entry or pushes it as a new one, and returns
 * whichever task now holds the change.
 */
package app.diagram;

/**
 * Puts the edits of an editor into its undo history. Typing goes on in the pending edit: an
 * insert that continues the last insert of the same text area is folded into it, until a caret
 * move cancels that edit.
 */
public class EditExecutor {
    private final EditContext context;

    public EditExecutor(EditContext context) {
        this.context = context;
    }

    public EditTask execute(CodeChangeEdit task) {
        EditTask last = context.last();
        // A merge needs the latest entry to be a CodeChangeEdit whose continuesWith accepts the
        // task; with an empty history or any other entry, the task is pushed.
        if (last instanceof CodeChangeEdit && ((CodeChangeEdit) last).continuesWith(task)) {
            ((CodeChangeEdit) last).mergeWith(task);
            return last;
        }
        context.push(task);
        return task;
    }
}
