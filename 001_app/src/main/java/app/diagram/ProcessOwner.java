/*
 * Wraps a diagram and its session configuration in one SimulatedDiagram, built once at
 * construction and handed out unchanged.
 */
package app.diagram;

/**
 * The business-process diagram a simulation runs over, with its run configuration.
 */
public class ProcessOwner {
   private final SimulatedDiagram model;

   public ProcessOwner(Diagram diagram, SessionConfig config) {
      model = new SimulatedDiagram(diagram, config);
   }

   public SimulatedDiagram getModel() {
      return model;
   }
}
