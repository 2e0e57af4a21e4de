/*
 * Starts a drag when AWT recognises a drag gesture, taking the payload from the shared
 * TransferSource; when that source yields no Transferable, the gesture is ignored.
 */
package app.diagram;

import java.awt.datatransfer.Transferable;
import java.awt.dnd.DragGestureEvent;
import java.awt.dnd.DragGestureListener;

class ElementDragListener implements DragGestureListener {

    final TransferSource transferSource;

    ElementDragListener(TransferSource transferSource) {
        this.transferSource = transferSource;
    }

    @Override
    public void dragGestureRecognized(DragGestureEvent dge) {
        Transferable transfer = this.transferSource.createTransferable();
        if (transfer != null) {
            dge.startDrag(null, transfer, new DragSourceAdapterImpl(this));
        }
    }
}
