/*
 * Model listener whose every callback does nothing. This covers element creation, deletion,
 * selection and closing, relinking, name and owner changes, project opening, property changes, and
 * link add, remove, update and move events. It can stand in wherever a listener is required but no
 * reaction is wanted. It can also be extended to override only the callbacks of interest.
 */
package app.diagram;

public class NoOpModelListener implements ModelListener {
	@Override
	public void elementCreated(DiagramContext3 context, ChildElement element) {

	}

	@Override
	public void elementDeleted(DiagramContext3 context, ChildElement element) {

	}

	@Override
	public void elementSelected(DiagramContext3 context) {

	}

	@Override
	public void elementClosed(DiagramContext3 context) {

	}

	@Override
	public void relinked(ModelElement2 oldReference, ModelElement2 newReference) {

	}

	@Override
	public void nameChanged(DiagramContext3 context, String name) {

	}

	@Override
	public void ownerChanged(DiagramContext3 context, PropertyStream newOwner) {

	}

	@Override
	public void projectOpened(Project project) {

	}

	@Override
	public void ownerRemoved(DiagramContext3 context, PropertyStream owner) {

	}

	@Override
	public void propertyChanged(DiagramContext3 context, String name, Object value) {

	}

	@Override
	public void linkAdded(DiagramContext3 context, LinkElement link) {

	}

	@Override
	public void linkRemoved(DiagramContext3 context, LinkElement link) {

	}

	@Override
	public void linkUpdated(DiagramContext3 context, LinkElement link) {

	}

	@Override
	public void linkMoved(DiagramContext3 context, LinkElement link) {

	}

}
