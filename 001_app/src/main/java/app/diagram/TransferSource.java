/*
 * Lets a component supply what a drag carries when the drag starts.
 */
package app.diagram;

import java.awt.datatransfer.Transferable;

/**
 * Supplies what a drag carries; null when there is nothing to drag.
 */
interface TransferSource {
    Transferable createTransferable();
}
