/*
 * Runnable that moves keyboard focus to a clicked diagram element when it runs.
 */
package app.diagram;

class FocusRequester implements Runnable {
	private FocusRequester(ElementOwner aOwner, DiagramElement2 aClicked) {
		owner = aOwner;
		mClicked = aClicked;
	}


	public void run() {
		mClicked.requestFocus();
	}


	private DiagramElement2 mClicked;
	private final ElementOwner owner;
}
