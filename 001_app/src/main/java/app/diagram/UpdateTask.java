/*
 * Carries a text to set on a combo field when the task runs.
 */
package app.diagram;

/** Puts the latest text into a combo field later on the event thread. */
class UpdateTask implements Runnable {
    private final EditableComboField field;
    /**
     * Not final: the caller may replace it until the task runs, and run uses whatever it holds by
     * then.
     */
    String text;

    UpdateTask(EditableComboField field) {
        this.field = field;
    }

    public void run() {
        field.setValue(text);
    }
}
