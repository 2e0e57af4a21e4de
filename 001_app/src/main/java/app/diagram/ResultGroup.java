/*
 * Has no fields and no behaviour besides being constructed.
 */
package app.diagram;

/**
 * The result group of a run; the results themselves are the model's result time and cost.
 */
public class ResultGroup {

   public ResultGroup(ProcessingModel model) {
   }
}
