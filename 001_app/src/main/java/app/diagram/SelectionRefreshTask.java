/*
 * Selects the first diagram of the given array through the handler when run, doing nothing for a
 * null or empty array; later diagrams are ignored.
 */
package app.diagram;

/**
 * Task, der das erste der übergebenen Diagramme selektiert.
 */
class SelectionRefreshTask implements Runnable {

    private final Diagram[] elements;
    private final ModelSelectionHandler owner;

    SelectionRefreshTask(ModelSelectionHandler owner, Diagram[] elements) {
        this.owner = owner;
        this.elements = elements;
    }

    public void run() {
        if (elements == null || elements.length <= 0) {
            return;
        }
        ModelSelectionHandler.select(owner, elements[0]);
    }

}
