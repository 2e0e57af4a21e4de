/*
 * A WorkItem that pairs a record with the task processing it.
 */
package app.diagram;

/**
 * A record being processed by a task.
 */
public class ProcessingItem extends WorkItem {

   public ProcessingItem(Record record, ModelElement2 task) {
      super(record, task);
   }
}
