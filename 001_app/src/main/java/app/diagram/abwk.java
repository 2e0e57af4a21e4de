/*
 * The diagram view of a link between two node views, holding the link element and two ModelRole
 * ends. applyAction must set the element before setFromNode or setToNode is called, because those
 * cast it to LinkElement to set its ends. Each role is also registered on the node's element when
 * that element accepts link ends.
 */
package app.diagram;

/**
 * The view of a link between two node views. Its element is a LinkElement of the link's model
 * type; each end is a role that knows this link.
 */
public class abwk extends DiagramContext3 implements NoteElement {
    private khw fromNode;
    private khw toNode;
    /**
     * The constructor ties each role back to this view before any node is set.
     */
    private final ModelRole from = new ModelRole();
    private final ModelRole to = new ModelRole();

    public abwk() {
        from.setLinkElement(this);
        to.setLinkElement(this);
    }

    /** The element becomes a link of the entry's model type. */
    public void applyAction(ComponentPopupMenu action) {
        setElement(new LinkElement(action.getModelType().getName()));
    }

    public void setFromNode(khw node) {
        fromNode = node;
        // The node must also be a DiagramContext3 so that its element can be read.
        ModelElement2 element = ((DiagramContext3) node).getElement();
        ((LinkElement) getElement()).setFrom(element);
        // An element that is not a LinkableElement still becomes the link's end, but it gets no
        // role.
        if (element instanceof LinkableElement) {
            ((LinkableElement) element).addFromEnd(from);
        }
    }

    public void setToNode(khw node) {
        toNode = node;
        ModelElement2 element = ((DiagramContext3) node).getElement();
        ((LinkElement) getElement()).setTo(element);
        if (element instanceof LinkableElement) {
            ((LinkableElement) element).addToEnd(to);
        }
    }

    public khw getFromNode() {
        return fromNode;
    }

    public khw getToNode() {
        return toNode;
    }

    public ModelRole getFrom() {
        return from;
    }

    public ModelRole getTo() {
        return to;
    }
}
