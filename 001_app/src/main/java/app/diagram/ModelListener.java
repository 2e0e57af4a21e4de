/*
 * Groups observer callbacks into two sets. Model-level callbacks receive the ObservableModel, and
 * element-level callbacks receive the DiagramContext3 in which the change happened.
 */
package app.diagram;

/**
 * Callbacks of the model: its life cycle (created, updated, changed, closed, saved, deleted) and
 * the changes of the elements in its diagrams. Each has an empty default, so a listener implements
 * only the callbacks it cares about.
 */
public interface ModelListener {

    default void modelCreated(ObservableModel model) {
    }

    default void modelUpdated(ObservableModel model) {
    }

    default void modelChanged(ObservableModel model) {
    }

    default void modelClosed(ObservableModel model) {
    }

    default void modelSaved(ObservableModel model) {
    }

    default void modelDeleted(ObservableModel model) {
    }

    /**
     * Element creation and deletion pass both the diagram context and the child element concerned.
     */
    default void elementCreated(DiagramContext3 context, ChildElement element) {
    }

    default void elementDeleted(DiagramContext3 context, ChildElement element) {
    }

    default void elementSelected(DiagramContext3 context) {
    }

    default void elementClosed(DiagramContext3 context) {
    }

    /**
     * Gives both the replaced reference and the element that now takes its place.
     */
    default void relinked(ModelElement2 oldReference, ModelElement2 newReference) {
    }

    default void nameChanged(DiagramContext3 context, String name) {
    }

    /**
     * ownerChanged passes the new owner, while ownerRemoved below passes the owner that was
     * removed.
     */
    default void ownerChanged(DiagramContext3 context, PropertyStream newOwner) {
    }

    /**
     * The only callback that receives a Project rather than a model or a diagram context.
     */
    default void projectOpened(Project project) {
    }

    default void ownerRemoved(DiagramContext3 context, PropertyStream owner) {
    }

    /**
     * Passes the property's name together with a value.
     */
    default void propertyChanged(DiagramContext3 context, String name, Object value) {
    }

    /**
     * The four link callbacks share one shape: the diagram context and the LinkElement concerned.
     */
    default void linkAdded(DiagramContext3 context, LinkElement link) {
    }

    default void linkRemoved(DiagramContext3 context, LinkElement link) {
    }

    default void linkUpdated(DiagramContext3 context, LinkElement link) {
    }

    default void linkMoved(DiagramContext3 context, LinkElement link) {
    }
}
