/*
 * A diagram element of model type "Message" that ties a name to its source and target lifelines;
 * only the constructor sets the lifelines, so they stay fixed afterwards.
 */
package app.diagram;

/**
 * A message of an interaction: its name and the lifelines it goes from and to.
 */
public class MessageElement extends DiagramElement {
    private LifelineElement source;
    private LifelineElement target;

    public MessageElement(String name, LifelineElement source, LifelineElement target) {
        super("Message");
        setName(name);
        this.source = source;
        this.target = target;
    }

    public LifelineElement getSource() {
        return source;
    }

    public LifelineElement getTarget() {
        return target;
    }
}
