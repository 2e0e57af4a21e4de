/*
 * One step of creating an element: apply stamps the diagram's pending element with
 * IdGenerator.nextId, so the pending element must exist before apply runs.
 */
package app.diagram;

/**
 * The step of a populator that gives the new element its id.
 */
public class PopulatorStep {

    private final ElementPopulator populator;

    public PopulatorStep(ElementPopulator populator) {
        this.populator = populator;
    }

    public void apply(DiagramModel diagram) {
        diagram.getPending().setId(IdGenerator.nextId());
    }
}
