/*
 * Represents a run's action group, created from a processing model; it holds no state.
 */
package app.diagram;

/**
 * The action group of a run.
 */
public class ActionGroup {

   public ActionGroup(ProcessingModel model) {
   }
}
