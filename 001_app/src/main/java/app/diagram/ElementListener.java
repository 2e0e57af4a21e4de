/*
 * Listener base whose notifications do nothing and whose checks refuse every removal and every
 * move by default.
 */
package app.diagram;

public class ElementListener {
	public void onAdded(DiagramElement2 aChild) {
	}


	public void onRemoved(DiagramElement2 aChild) {
	}


	public boolean canRemove(DiagramElement2 aChild) {
		return false;
	}


	public boolean canMove(DiagramElement2 aChild) {
		return false;
	}


	public void onReset() {
	}
}
