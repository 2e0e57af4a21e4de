/*
 * Creates a diagram's simulation session lazily. getSession(false) returns null until a call with
 * true has built one from the diagram and config, and every later call returns that same session.
 */
package app.diagram;

/**
 * A diagram under simulation; its session is created on first request.
 */
public class SimulatedDiagram {
   private final Diagram diagram;
   private final SessionConfig config;
   private ModelSession session;

   public SimulatedDiagram(Diagram diagram, SessionConfig config) {
      this.diagram = diagram;
      this.config = config;
   }

   public ModelSession getSession(boolean create) {
      if (session == null && create)
         session = new ModelSession(diagram, config);
      return session;
   }
}
