package app.diagram;

/**
 * The editor of a diagram loaded from a project.
 */
public class DiagramView extends DiagramBase {

    public DiagramView(Diagram diagram, DiagramContext2 context, DiagramContext4 options) {
        super(diagram, context, options);
    }
}
