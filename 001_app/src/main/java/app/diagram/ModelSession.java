/*
 * An immutable pairing of one diagram with the configuration its simulation runs under; neither is
 * checked for null.
 */
package app.diagram;

/**
 * One simulation session of a diagram.
 */
public class ModelSession {
   private final Diagram diagram;
   private final SessionConfig configuration;

   public ModelSession(Diagram diagram, SessionConfig configuration) {
      this.diagram = diagram;
      this.configuration = configuration;
   }

   public Diagram getDiagram() {
      return diagram;
   }

   public SessionConfig getConfiguration() {
      return configuration;
   }
}
