/*
 * Holds the sequence diagram whose tools changed, for whoever receives this notifier to read.
 */
package app.diagram;

/**
 * Tells a sequence diagram that its tools changed.
 */
public class InteractionNotifier {

    private final SequenceDiagram diagram;

    public InteractionNotifier(SequenceDiagram diagram) {
        this.diagram = diagram;
    }

    public SequenceDiagram getDiagram() {
        return diagram;
    }
}
