package app.diagram;

import java.awt.Component;

/**
 * Starts editing the table cell right of the given one and gives
 * its editor keyboard focus.
 */
class EditNextCellTask implements Runnable {
   EditNextCellTask(EditableTable table, int row, int col) {
      this.table = table;
      this.row = row;
      this.col = col;
   }

   /**
    * Edits the cell at col + 1 in the same row. The row and column are fixed when the task is
    * built.
    */
   public void run() {
      // Begin editing the next cell.  Use the index of the current cell plus one.
      table.editCellAt(row, col + 1);

      // Give the editor of the newly edited cell keyboard focus.
      Component c = table.getEditorComponent();
      // With no editor component, keyboard focus is left where it is.
      if (c != null)
         c.requestFocusInWindow();
   }

   final EditableTable table;
   final int row;
   final int col;
}
