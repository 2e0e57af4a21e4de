/*
 * A diagram of the given type that also keeps the address of the container holding it; the address
 * never changes after construction.
 */
package app.diagram;

/**
 * A diagram that lives inside a container of the project; its address names that container.
 */
public class ContainerElement extends Diagram {
    private final String containerAddress;

    public ContainerElement(String diagramType, String containerAddress) {
        super(diagramType);
        this.containerAddress = containerAddress;
    }

    public String getContainerAddress() {
        return containerAddress;
    }
}
