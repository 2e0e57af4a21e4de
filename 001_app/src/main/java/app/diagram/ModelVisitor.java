/*
 * Listens to an ObservableModel and acts only when that model is closed or deleted. It first
 * unregisters itself from the model so no later events arrive, then refreshes its ColumnTable. All
 * other model events are ignored.
 */
package app.diagram;

class ModelVisitor implements ModelListener {
    final ColumnTable table;

    ModelVisitor(final ColumnTable table) {
        this.table = table;
    }

    public void modelCreated(final ObservableModel aStart) {
    }

    public void modelUpdated(final ObservableModel model) {
    }

    public void modelChanged(final ObservableModel model) {
    }

    public void modelClosed(final ObservableModel aEnd) {
        aEnd.removeModelListener(this);
        this.table.refresh();
    }

    public void modelSaved(final ObservableModel model) {
    }

    public void modelDeleted(final ObservableModel aFlow) {
        aFlow.removeModelListener(this);
        this.table.refresh();
    }
}
