/*
 * Marks a record as failed at a task; WorkItem holds both.
 */
package app.diagram;

/**
 * A record that failed at a task.
 */
public class FailedItem extends WorkItem {

   public FailedItem(Record record, ModelElement2 task) {
      super(record, task);
   }
}
