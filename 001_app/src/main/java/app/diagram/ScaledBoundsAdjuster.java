/*
 * Snapshots a shape's unscaled bounds, view offsets and scaled view bounds, and later writes the
 * snapshot back multiplied by the current user scale. Each restore first captures the current
 * state, so successive restoreBounds calls swap between two states.
 */
package app.diagram;

/**
 * Restores a shape's bounds on a scaled diagram.
 */
public class ScaledBoundsAdjuster extends ShapeAdjuster {

	private DiagramShape owner;

	private float originalX;

	private float originalY;

	private float originalWidth;

	private float originalHeight;

	private int savedOffsetX;

	private int savedOffsetY;

	private float scaledX;

	private float scaledY;

	private float scaledWidth;

	private float scaledHeight;

	public ScaledBoundsAdjuster(DiagramShape s) {
		super();
		owner = s;
		// Capturing at construction means the first restore returns the shape to its state at this
		// moment.
		captureState();
	}

	private void captureState() {
		originalX = owner.getUnscaledX();
		originalY = owner.getUnscaledY();
		originalWidth = owner.getUnscaledWidth();
		originalHeight = owner.getUnscaledHeight();
		ShapeView bounds = owner.getView();
		savedOffsetX = bounds.getOffsetX();
		savedOffsetY = bounds.getOffsetY();
		scaledX = bounds.getScaledX();
		scaledY = bounds.getScaledY();
		scaledWidth = bounds.getScaledWidth();
		scaledHeight = bounds.getScaledHeight();
	}

	public void release() {
		// After release the owner is null, so restoreBounds must not be called again.
		owner = null;
	}

	/**
	 * Reapplies the previously captured bounds, multiplied by the shape's
	 * current user scale.
	 */
	public void restoreBounds() {
		// copy initial state
		float originalX = this.originalX;
		// The locals must hold the old snapshot because the captureState call below overwrites
		// every field with the current state.
		float originalY = this.originalY;
		float originalWidth = this.originalWidth;
		float originalHeight = this.originalHeight;

		float scaledX = this.scaledX;
		float scaledY = this.scaledY;
		float scaledWidth = this.scaledWidth;
		float scaledHeight = this.scaledHeight;

		int savedOffsetX = this.savedOffsetX;
		int savedOffsetY = this.savedOffsetY;

		// capture the shape's current state before applying the copied one
		captureState();

		// set shape's original bounds and current scaled bounds
		ShapeView bounds = owner.getView();
		bounds.setOffsetX(savedOffsetX);
		bounds.setOffsetY(savedOffsetY);

		double userS = owner.getUserScale();
		// Coordinates are scaled, then truncated toward zero: with user scale 1.5, an original x
		// of 10.4 gives (int) 15.6 = 15.
		owner.setShapeBounds((int) (userS * originalX), (int) (userS * originalY), (int) (userS * originalWidth),
				(int) (userS * originalHeight), true, true);
		bounds.setBounds((int) (userS * scaledX), (int) (userS * scaledY), (int) (userS * scaledWidth),
				(int) (userS * scaledHeight));
		bounds.updateLayout();

		ResizeHandler resizeHandler = owner.getDiagramPane().getResizeHandler();
		// Only a resize handler attached to this very shape is refreshed, so its handles follow
		// the new bounds.
		if (null != resizeHandler && resizeHandler.getShape() == owner) {
			resizeHandler.refresh();
		}
	}
}
