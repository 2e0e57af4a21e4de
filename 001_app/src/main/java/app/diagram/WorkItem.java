/*
 * Base for work items: pairs a record with the task element it is at, both fixed at construction.
 */
package app.diagram;

/**
 * A record at one task of the process.
 */
public abstract class WorkItem {
   private final Record record;
   private final ModelElement2 task;

   protected WorkItem(Record record, ModelElement2 task) {
      this.record = record;
      this.task = task;
   }

   public Record getRecord() {
      return record;
   }

   public ModelElement2 getTask() {
      return task;
   }
}
