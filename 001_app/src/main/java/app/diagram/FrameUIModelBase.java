/*
 * Abstract adapter over a diagram context, whose subclasses expose the element they wrap through
 * getModel.
 */
package app.diagram;

/**
 * Plug-in view of a diagram element whose subclass keeps the typed element.
 */
public abstract class FrameUIModelBase extends DiagramElementAdapter {

	protected FrameUIModelBase(DiagramContext3 context) {
		super(context);
	}

	/** The element the subclass wraps. */
	public abstract DiagramContext3 getModel();
}
