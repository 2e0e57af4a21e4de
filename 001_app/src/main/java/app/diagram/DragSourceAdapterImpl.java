/*
 * Keeps the listener that started the drag; every drag-source callback keeps DragSourceAdapter's
 * empty default.
 */
package app.diagram;

import java.awt.dnd.DragSourceAdapter;

/**
 * Follows a drag started by an ElementDragListener; the drop target does the work.
 */
class DragSourceAdapterImpl extends DragSourceAdapter {

    final ElementDragListener owner;

    DragSourceAdapterImpl(ElementDragListener owner) {
        this.owner = owner;
    }
}
