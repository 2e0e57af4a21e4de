/*
 * Reports the instance count of the source it was made from; the count is read from the source on
 * each call.
 */
package app.diagram;

/**
 * The input instances of a run.
 */
public class InputGroup {
   private final InputGroupSource source;

   public InputGroup(InputGroupSource source, ProcessingModel model) {
      this.source = source;
   }

   public int getInstances() {
      return source.getInstances();
   }
}
