/*
 * Mirrors selected rows from the row table onto the selection table. Each selected row's element
 * is looked up through the owner's row mapper to find its view row. The owner's selectionSyncing
 * flag is shared state that blocks nested handling while an update runs.
 */
package app.diagram;

import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

/**
 * Keeps {@code selectionTable}'s row selection in sync with {@code rowTable}
 * whenever a selection event fires on {@code rowTable}.
 */
class SelectionSyncListener implements ListSelectionListener {
    final TableView owner;

    SelectionSyncListener(TableView owner) {
        this.owner = owner;
    }

    public void valueChanged(ListSelectionEvent event) {
        // Skips events that are still adjusting, and any event that arrives while selectionSyncing
        // is set, so selection events fired during this update are not handled again.
        if (event.getValueIsAdjusting() || owner.selectionSyncing) return;
        owner.selectionSyncing = true;
        try {
            owner.selectionTable.clearSelection();
            int[] selected = owner.rowTable.getSelectedRows();
            int selectedCount = selected == null ? 0 : selected.length;
            for (int i = 0; i < selectedCount; i++) {
                SelectedElement element = owner.model.getRow(selected[i]).getElement();
                // A row with no element adds nothing to the mirrored selection.
                if (element == null) {
                    continue;
                }
                int viewRow = owner.rowMapper.indexOf(element);
                owner.selectionTable.getSelectionModel().addSelectionInterval(viewRow, viewRow);
            }
        } finally {
            // Clearing the flag in finally means a failed lookup does not leave syncing blocked
            // for good.
            owner.selectionSyncing = false;
        }
    }
}
