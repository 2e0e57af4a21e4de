/*
 * Holds the project an editor belongs to. The no-argument form leaves it null, and
 * DiagramBase.getTransactionContext then passes that null on.
 */
package app.diagram;

/**
 * The context a diagram editor works in: the project that holds the diagram.
 */
public class DiagramContext2 {

    private ViewPanel project;

    public DiagramContext2() {
    }

    public DiagramContext2(ViewPanel project) {
        this.project = project;
    }

    public ViewPanel getProject() {
        return project;
    }
}
