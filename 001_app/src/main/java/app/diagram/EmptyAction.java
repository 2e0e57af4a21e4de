/*
 * Element action whose release handler does nothing; only subclasses or same-package code can
 * construct it.
 */
package app.diagram;

	public class EmptyAction extends ElementAction {
		protected EmptyAction(ActionHost host) {
		super(host);
	}

	public void onRelease() {
	}
}
