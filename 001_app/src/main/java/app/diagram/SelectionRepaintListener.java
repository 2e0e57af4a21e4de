/*
 * Keeps a diagram view's single selected element in step with selection events, and repaints the
 * view after every event.
 */
package app.diagram;

/**
 * 重绘人工选择图形操作.
 */
class SelectionRepaintListener extends SelectionAdapter {
    private final DiagramView2 view;

    SelectionRepaintListener(DiagramView2 v) {
        this.view = v;
    }

    @Override
    public void elementSelected(SelectionEvent e, boolean replace) {
        // Selecting always makes the event's element the view's selected element, whatever the
        // replace flag says.
        DiagramElement2 element = e.getElement();
        DiagramView2.setSelectedElement(view, element);
        view.repaint();
    }

    @Override
    public void elementDeselected(SelectionEvent e) {
        DiagramElement2 element = e.getElement();
        // The stored element is cleared only if it is the one being deselected, so deselecting
        // some other element keeps the current selection.
        if (DiagramView2.getSelectedElement(view) == element) {
            DiagramView2.setSelectedElement(view, null);
        }

        view.repaint();
    }

    @Override
    public void elementRemoved(SelectionEvent e) {
        DiagramElement2 element = e.getElement();
        // Removal clears the selection by the same rule as deselection.
        if (DiagramView2.getSelectedElement(view) == element) {
            DiagramView2.setSelectedElement(view, null);
        }

        view.repaint();
    }
}
