/*
 * Collects BpmnIdentifier objects in the order they were added; getIdentifiers builds a new array
 * on each call, so later adds leave earlier arrays unchanged.
 */
package app.diagram;

import java.util.ArrayList;
import java.util.List;

/**
 * The BPMN ids met while a file is read, to be resolved when it has been read.
 */
public class ResolverSource {
    private final List identifiers = new ArrayList();

    public void add(BpmnIdentifier identifier) {
        identifiers.add(identifier);
    }

    public BpmnIdentifier[] getIdentifiers() {
        return (BpmnIdentifier[]) identifiers.toArray(new BpmnIdentifier[identifiers.size()]);
    }
}
