/*
 * An action bound to one host. release always runs the subclass hook onRelease first and only then
 * notifies the host, so the host is told about an action that has already freed its resources.
 */
package app.diagram;

/**
 * An action on the elements of its host. Releasing it runs onRelease and tells the host.
 */
public class ElementAction {
    protected final ActionHost host;

    protected ElementAction(ActionHost host) {
        this.host = host;
    }

    public void release() {
        onRelease();
        host.actionReleased(this);
    }

    /** What the action frees on release; subclasses override it. */
    public void onRelease() {
    }
}
