/*
 * A work item whose record is waiting at its task; it adds nothing to WorkItem.
 */
package app.diagram;

/**
 * A record waiting for a resource at a task.
 */
public class WaitingItem extends WorkItem {

   public WaitingItem(Record record, ModelElement2 task) {
      super(record, task);
   }
}
