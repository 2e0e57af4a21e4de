/*
 * Simulates a run of the model over the tasks its container group orders. Every instance gets a
 * record. For each task, a waiting item and then a processing item are added to the model and
 * removed again, and the task's duration and cost are added up. The instance and resource counts
 * default to 1 when their groups are missing.
 */
package app.diagram;

import java.util.Iterator;
import java.util.List;

/**
 * Drives a run over the diagram's tasks. Each input instance becomes a record that goes through
 * the tasks in order: it waits for a resource, then is processed for the task's "duration" at the
 * task's "cost". Without resources every instance fails at its first task. Up to the resource
 * count of instances run side by side, so the run takes the sum of the durations once per group.
 */
public class ControlGroup {
   private final ProcessingModel model;

   public ControlGroup(ProcessingModel model) {
      this.model = model;
   }

   public void run() {
      List tasks = model.getContainerGroup().getTasks();
      int instances = model.getInputGroup() != null ? model.getInputGroup().getInstances() : 1;
      int resources = model.getResourceGroup() != null ? model.getResourceGroup().getResources() : 1;
      long pathTime = 0;
      double cost = 0;
      for (int i = 1; i <= instances; i++) {
         Record record = new Record(i);
         model.addRecord(record);
         // Reset for each instance, so after the loop it holds the path time of the last instance.
         pathTime = 0;
         for (Iterator it = tasks.iterator(); it.hasNext();) {
            ModelElement2 task = (ModelElement2) it.next();
            WaitingItem waiting = new WaitingItem(record, task);
            model.addWaiting(waiting);
            model.removeWaiting(waiting);
            // With no resources, the instance fails at its first task and its remaining tasks are
            // skipped.
            if (resources <= 0) {
               model.addFailed(new FailedItem(record, task));
               break;
            }
            ProcessingItem processing = new ProcessingItem(record, task);
            model.addProcessing(processing);
            pathTime += number(task, "duration");
            // Cost adds up over all instances, unlike time.
            cost += number(task, "cost");
            model.removeProcessing(processing);
         }
      }
      // Divides instances by resources, rounding up: 5 instances and 2 resources make 3 groups, so
      // a path of 7 gives a time of 21.
      long groups = resources <= 0 ? 0 : (instances + resources - 1) / resources;
      model.setResultTime(resources <= 0 ? 0 : pathTime * groups);
      model.setResultCost(cost);
   }

   /** The task's "duration" or "cost" as its specification gives it (a whole number); 0 where it has none. */
   static int number(ModelElement2 task, String name) {
      Object given = task.getModelPropertyByName(name);
      // A missing or blank specification falls back to the int property; a non-numeric one makes
      // parseInt throw NumberFormatException.
      return given == null || given.toString().trim().length() == 0 ? task.getIntProperty(name) : Integer.parseInt(given.toString().trim());
   }
}
